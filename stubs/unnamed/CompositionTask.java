// Stand-in for Compose/AndroidX: task holding composer.
package unnamed;

public class CompositionTask {
    public ComposerImpl composer;
}
