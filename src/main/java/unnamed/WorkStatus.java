/*
 * Tracks the apply state of a named unit of work, starting as APPLYING.
 */
package unnamed;

public final class WorkStatus {
   public final String name;
   public volatile ApplyState status;

   public WorkStatus(String name) {
      this.name = name;
      this.status = ApplyState.APPLYING;
   }

   /**
    * Once SUCCEEDED or FAILED, the status is kept; otherwise it becomes FAILED, under the lock so
    * the check and the write happen together.
    */
   public final synchronized void markFailed() {
      if (this.status != ApplyState.SUCCEEDED && this.status != ApplyState.FAILED) {
         this.status = ApplyState.FAILED;
      }

   }
}
