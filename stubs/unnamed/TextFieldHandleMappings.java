// Stand-in for Kotlin: WhenMappings of the text field handle switch (Cursor 1, SelectionStart 2, SelectionEnd 3).
package unnamed;

public class TextFieldHandleMappings {
    public static final int[] $SwitchMap$unnamed$SelectionHandle = new int[HandleType.values().length];

    static {
        $SwitchMap$unnamed$SelectionHandle[HandleType.Cursor.ordinal()] = 1;
        $SwitchMap$unnamed$SelectionHandle[HandleType.SelectionStart.ordinal()] = 2;
        $SwitchMap$unnamed$SelectionHandle[HandleType.SelectionEnd.ordinal()] = 3;
    }
}
