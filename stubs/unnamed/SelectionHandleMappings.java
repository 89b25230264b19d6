// Stand-in for Kotlin: WhenMappings of the selection container handle switch (SelectionStart 1, SelectionEnd 2, Cursor 3).
package unnamed;

public class SelectionHandleMappings {
    public static final int[] $SwitchMap$unnamed$SelectionHandle = new int[HandleType.values().length];

    static {
        $SwitchMap$unnamed$SelectionHandle[HandleType.SelectionStart.ordinal()] = 1;
        $SwitchMap$unnamed$SelectionHandle[HandleType.SelectionEnd.ordinal()] = 2;
        $SwitchMap$unnamed$SelectionHandle[HandleType.Cursor.ordinal()] = 3;
    }
}
