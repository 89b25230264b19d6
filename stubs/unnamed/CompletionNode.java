// Stand-in for Kotlin: kotlinx.coroutines JobNode (the node a job runs on completion), under another name.
package unnamed;

public abstract class CompletionNode extends JobNode {
}
