package unnamed;

    /**
     * ints are read from offset and objects from end. size is end minus offset.
     */
    public final class SpanBuffer {

        public int start;

        public int offset;

        public int end;

        public final int kind;

        public Object source;

        public final int size() {
            return end - offset;
        }

        public final int getIntAt(int index) {
            return ((SpanStore) source).ints[offset + index];
        }

        public final Object getObjectAt(int index) {
            return ((SpanStore) source).objects[end + index];
        }

        /**
         * kind 0 prints as an empty string.
         */
        @Override
        public String toString() {
            switch (kind) {
                case 0:
                    return "";
                default:
                    return super.toString();
            }

        }

        public SpanBuffer() {
            this.kind = 0;
        }

        /**
         * kind 1 is backed by a SpanStore.
         */
        public SpanBuffer(SpanStore store) {
            this.kind = 1;
            this.source = store;
        }
    }
