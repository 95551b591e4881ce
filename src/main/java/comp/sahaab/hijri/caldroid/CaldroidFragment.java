package comp.sahaab.hijri.caldroid;

import androidx.fragment.app.Fragment;

/**
 * The calendar fragment that the settings screen declares; it shows nothing yet.
 */
public class CaldroidFragment extends Fragment {
}
