// Stand-in for Compose/AndroidX: Compose text input focus/keyboard command enum (TextInputCommand).
package unnamed;

public enum FocusEvent {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
