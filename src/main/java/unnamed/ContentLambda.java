/*
 * Composable content lambda with two behaviors chosen by mode, both reading the composer and the
 * changed bitmask from the two invoke arguments. Mode 0 provides Boolean TRUE for PopupSupport.key
 * and runs a remembered copy of itself in mode 1. Any other mode emits a layout node whose
 * modifier chain carries a position callback bound to the host, and that node is made fully
 * transparent while the host cannot calculate a position. In both branches the group is skipped
 * through skipToGroupEnd when the composer reports there is nothing to execute.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda implements BinaryFunction {
    public final int mode;
    public final WindowHost host;
    public final ValueHolder content;

    @Override
    public final Object invoke(Object object, Object object2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ValueHolder content = this.content;
        WindowHost host = this.host;
        boolean fallback = false;
        ComposeContext composer = (ComposeContext) object;
        int changed = (Integer) object2;
        switch (mode) {
            case 0:
                // The composer decides from bit 0 of changed and from whether bits 0-1 differ from
                // 2; for example, changed = 2 passes false as the second argument.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // The remembered lambda is a new mode 1 instance sharing this host and
                    // content, so the nested call takes the default branch below.
                    ComposeHelpersKt.ProvideStateHolder(PopupSupport.key.provides(Boolean.TRUE), ComposeHelpersKt.rememberStateHolder(1022273628, new ContentLambda(host, content, 1), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The first remembered slot caches a single IndexedLambda(8) across
                    // recompositions; it is created only while the slot still holds the EMPTY
                    // marker.
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    if (remembered == empty) {
                        remembered = new IndexedLambda(8);
                        composer.updateRememberedValue(remembered);
                    }
                    Cancellable block = (Cancellable) remembered;
                    Combinable modifier = ModifierIdCounter.attachModifier(ModifierCompanion.INSTANCE, block);
                    boolean hostChanged = composer.changed(host);
                    Object callback = composer.rememberedValue();
                    // The callback is rebuilt when the host changed or the slot is empty, so a new
                    // host never keeps a ViewCallback bound to the previous one.
                    if (hostChanged || callback == empty) {
                        callback = new ViewCallback(host, 0);
                        composer.updateRememberedValue(callback);
                    }
                    Combinable positioned = CoroutineLauncher.withCallback(modifier, (Cancellable) callback);
                    float alpha;
                    if (host.getCanCalculatePosition()) {
                        alpha = 1.0f;
                    } else {
                        alpha = 0.0f;
                    }
                    // Hide the content until its position can be calculated.
                    if (alpha != 1.0f) {
                        positioned = Closer.withAlpha(positioned, alpha, 0.0f, null, true, 1044475);
                    }
                    // The content is read from its holder on every execution, so a replaced value
                    // is picked up on the next pass.
                    BinaryFunction value = (BinaryFunction) content.getValue();
                    // This slot is filled once with the default updater and reused afterwards.
                    Object policy = composer.rememberedValue();
                    if (policy == empty) {
                        policy = LambdaHolder.defaultUpdater;
                        composer.updateRememberedValue(policy);
                    }
                    Updater updater = (Updater) policy;
                    // Key hash, current context and materialized modifier are gathered before the
                    // node is started and written into it by the setters below.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ContextHolder contextHolder = composer.currentContext();
                    Combinable materialized = Closer.materialize(composer, positioned);
                    UiNode.companion.getClass();
                    composer.startNode();
                    // A new node is created while inserting; otherwise the existing node at this
                    // position is reused.
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    // Updater, context and key hash are written first, reconcile runs next, and
                    // the modifier is written last; this order is kept.
                    TextReader.set(NodeSetters.measurePolicySetter, composer, updater);
                    TextReader.set(NodeSetters.contextSetter, composer, contextHolder);
                    Integer integer = hashCode;
                    TextReader.set(NodeSetters.keyHashSetter, composer, integer);
                    TextReader.reconcile(composer);
                    TextReader.set(NodeSetters.modifierSetter, composer, materialized);
                    // The content is invoked between startNode and endNode, so anything it emits
                    // is nested inside this node.
                    value.invoke(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }

    public ContentLambda(WindowHost windowHost, ValueHolder valueHolder, int n) {
        this.mode = n;
        this.host = windowHost;
        this.content = valueHolder;
    }
}
