package comp.Supplicationinthedawnprayer.HeureAdanAlarme;

/**
 * Implemented by the settings screen. It holds no member that the screen uses yet.
 */
public interface Constants {
}
