/*
 * At class load, marks EMIT_REF through KeyCharacterMapper with arity 3, then publishes it as
 * DISPATCHER.
 */
package unnamed;

public abstract class DefaultDispatcherHolder {

    public static final Function2 DISPATCHER;
    
    static {
        EmitFunctionAdapter function = EmitFunctionAdapter.EMIT_REF;
        KeyCharacterMapper.markFunction(3, function);
        DISPATCHER = function;
    }

}
