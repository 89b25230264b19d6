/*
 * Value holder pairing a version string with a screen string; the getClass calls make a null for
 * either argument throw NullPointerException. equals, hashCode and toString each cover both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenDescription {
   public final String version;
   public final String screen;

   public ScreenDescription(String version, String screen) {
      version.getClass();
      screen.getClass();
      this.version = version;
      this.screen = screen;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScreenDescription)) {
         return false;
      } else {
         ScreenDescription that = (ScreenDescription) other;
         if (!Intrinsics.areEqual(this.version, that.version)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.screen, that.screen);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines as 31 times the version hash plus the screen hash.
      int versionHash = this.version.hashCode() * 31;
      int screenHash = this.screen.hashCode();
      return versionHash + screenHash;
   }

   @Override
   public final String toString() {
      // The printed label is Description rather than the class name, e.g. Description(version=2,
      // screen=main).
      StringBuilder builder = new StringBuilder("Description(version=");
      String version = this.version;
      String screen = this.screen;
      builder.append(version);
      builder.append(", screen=");
      builder.append(screen);
      builder.append(")");
      return builder.toString();
   }
}
