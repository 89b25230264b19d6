// Stand-in for Compose/AndroidX: text toolbar/popup controller state.
package unnamed;

public class PopupController {
    public ActionSession session;
    public State shownState;
}
