package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;

    /**
     * mode 0 walks the file tree under sequence.target. mode 1 passes elements of another sequence
     * through a predicate. In mode 0, state is 0 to compute, 1 ready, 2 done or 3 computing. In
     * mode 1 it is -1 unknown, 1 ready or 0 done.
     */
    public final class FileTreeIterator2 implements Iterator, IteratorMarker {
        public final int mode;

        public final ValueSequence options;

        public int state;

        public Object stack;

        public Object nextItem;

        /**
         * Ordinal 0 of the traversal order builds a top-down node and 1 a bottom-up node. Any
         * other ordinal throws.
         */
        public final DirectoryWalkState createNode(File file) {
            int ordinal = ((TraversalOrder) ((SequenceSource) options).option).ordinal();
            if (ordinal == 0) {
                return new FileTreeIterator(file);
            }
            if (ordinal != 1) {
                ReportLog.throwUnsupportedCall();
                return null;
            }
            return new BottomUpDirectoryState(file);
        }

        /**
         * Checks only the next element. If there is none, or it fails the predicate, state becomes
         * 0 and iteration ends.
         */
        public final void advance() {
            Iterator it = (Iterator) nextItem;
            if (it.hasNext()) {
                Object next = it.next();
                if (((Boolean) ((StateHolder) ((SequenceSource) options).option).matches(next)).booleanValue()) {
                    state = 1;
                    stack = next;
                    return;
                }
            }
            state = 0;
        }

        public final boolean computeNext() {
            File file;
            // State 3 stays if step throws, and hasNext then reports the iterator as FAILED.
            state = 3;
            ArrayDeque deque = (ArrayDeque) stack;
            while (true) {
                WalkState walkState = (WalkState) deque.peek();
                if (walkState == null) {
                    file = null;
                    break;
                }
                file = walkState.step();
                if (file == null) {
                    deque.pop();
                } else {
                    // A node's own root, a plain file, or a full deque is returned. Any other
                    // directory gets its own node and is yielded from there.
                    if (file.equals(walkState.root) || !file.isDirectory() || deque.size() >= Integer.MAX_VALUE) {
                        break;
                    }
                    deque.push(createNode(file));
                }
            }
            if (file != null) {
                nextItem = file;
                state = 1;
                return true;
            }
            state = 2;
            return false;
        }

        public FileTreeIterator2(SequenceSource sequence) {
            this.mode = 0;
            this.options = sequence;
            ArrayDeque deque = new ArrayDeque();
            this.stack = deque;
            File file = (File) sequence.target;
            if (file.isDirectory()) {
                deque.push(createNode(file));
            } else if (file.isFile()) {
                deque.push(new SingleFileState(file));
            } else {
                // A target that is neither directory nor file gives an empty iteration.
                state = 2;
            }
        }

        @Override // java.util.Iterator
        public final boolean hasNext() {
            switch (mode) {
                case 0 /* 0 */: {
                    int i = state;
                    if (i == 0) {
                        return computeNext();
                    }
                    if (i != 1 && i != 2) {
                        ReportLog.throwIllegalState("hasNext called when the iterator is in the FAILED state.");
                    }
                    return i == 1;
                }
                default:
                    if (this.state == -1) {
                        advance();
                    }
                    return this.state == 1;
            }
        }

        @Override // java.util.Iterator
        public final Object next() {
            Object nextItem;
            switch (mode) {
                case 0 /* 0 */: {
                    int i = this.state;
                    if (i == 1 || (i != 2 && computeNext())) {
                        // Resetting to 0 makes the next call compute again.
                        this.state = 0;
                        return (File) this.nextItem;
                    }
                    ReportLog.throwNoSuchElement();
                    return null;
                }
                default:
                    if (this.state == -1) {
                        advance();
                    }
                    if (this.state != 0) {
                        // stack holds the pending match in this mode and is cleared once handed
                        // out.
                        nextItem = this.stack;
                        this.stack = null;
                        this.state = -1;
                    } else {
                        ReportLog.throwNoSuchElement();
                        nextItem = null;
                    }
                    return nextItem;
            }
        }

        @Override // java.util.Iterator
        public final void remove() {
            switch (mode) {
                case 0:
                    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
                default:
                    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }

        /**
         * The marker byte only selects this constructor.
         */
        public FileTreeIterator2(SequenceSource sequence, byte marker) {
            this.mode = 1;
            this.options = sequence;
            this.nextItem = ((ValueSequence) sequence.target).iterator();
            this.state = -1;
        }
    }
