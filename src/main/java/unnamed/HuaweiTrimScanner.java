/*
 * Implements several small interfaces whose behaviour is picked by an integer kind, and holds the
 * static helpers for the app scan. scanAndCache drives the main path: it persists a running
 * report, fingerprints the installed APK files through computeFingerprint and feedDigest, and
 * tries the cached resolution.json. On a miss it runs a fresh scan through the bridge pool, then
 * writes the resolution and final report and hands the result to the layout runner. Every report
 * change goes through persistReport, which writes atomically via writeAtomically and only logs
 * failures. getWindowBounds reads the window rectangle through hidden configuration members, and
 * other kinds fall back to kind 2.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.SystemClock;
import android.util.AtomicFile;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.View;
import android.widget.Magnifier;

import io.github.libxposed.api.XposedInterfaceWrapper;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.Unit;
import love.nairain.huawei.hook.HookEntry;

public final class HuaweiTrimScanner implements WindowBoundsSource, ContextDensitySource, ScaleProvider, MagnifierFactory,
        Cancelable, Resettable, EqualityCheck, ContentEquality, HiddenState {
   /**
    * On each axis these biases use -1 for start or top, 0 for centre and 1 for end or bottom.
    */
   public static final AlignmentBias TOP_START = new AlignmentBias(-1.0F, -1.0F);
   public static final AlignmentBias TOP_CENTER = new AlignmentBias(0.0F, -1.0F);
   public static final AlignmentBias TOP_END = new AlignmentBias(1.0F, -1.0F);
   public static final AlignmentBias CENTER_START = new AlignmentBias(-1.0F, 0.0F);
   public static final AlignmentBias CENTER = new AlignmentBias(0.0F, 0.0F);
   public static final AlignmentBias CENTER_END = new AlignmentBias(1.0F, 0.0F);
   public static final AlignmentBias BOTTOM_START = new AlignmentBias(-1.0F, 1.0F);
   public static final AlignmentBias BOTTOM_CENTER = new AlignmentBias(0.0F, 1.0F);
   public static final AlignmentBias BOTTOM_END = new AlignmentBias(1.0F, 1.0F);
   public static final HorizontalBias START_BIAS = new HorizontalBias(-1.0F);
   public static final HorizontalBias CENTER_HORIZONTAL_BIAS = new HorizontalBias(0.0F);
   public static final VerticalBias TOP_BIAS = new VerticalBias(-1.0F);
   public static final VerticalBias CENTER_VERTICAL_BIAS = new VerticalBias(0.0F);
   public static final VerticalBias BOTTOM_BIAS = new VerticalBias(1.0F);
   /**
    * Kind 2 is the instance getWindowBounds falls back to when the default branch's reflection
    * fails.
    */
   public static final HuaweiTrimScanner WINDOW_BOUNDS_STRATEGY = new HuaweiTrimScanner(2);
   public static final HuaweiTrimScanner KIND_THREE = new HuaweiTrimScanner(3);
   public static final ColorCurve MODIFIER_TWO = new ColorCurve(2);
   public static final HuaweiTrimScanner KIND_FIVE = new HuaweiTrimScanner(5);
   public static final SwitchedBinaryFunction SET_MODIFIER = new SwitchedBinaryFunction(16);
   public static final SwitchedBinaryFunction SET_RESOLVED_LOCALS = new SwitchedBinaryFunction(17);
   public static final SwitchedBinaryFunction SET_MEASURE_POLICY = new SwitchedBinaryFunction(18);
   public static final SwitchedBinaryFunction SET_COMPOSITE_KEY_HASH = new SwitchedBinaryFunction(19);
   public static final DispatchFunction DISPATCH_THREE = new DispatchFunction(3, (byte) 0);
   public static final AndroidContentDataType AUTOFILL_TYPE_ZERO = new AndroidContentDataType(0);
   public static final AndroidContentDataType AUTOFILL_TYPE_ONE = new AndroidContentDataType(1);
   public static final AndroidContentDataType AUTOFILL_TYPE_TWO = new AndroidContentDataType(2);
   public static final HuaweiTrimScanner KIND_SEVEN = new HuaweiTrimScanner(7);
   public static final HuaweiTrimScanner EXCEPTION_HANDLER_KEY = new HuaweiTrimScanner(8);
   public static final HuaweiTrimScanner KIND_NINE = new HuaweiTrimScanner(9);
   public static final HuaweiTrimScanner KIND_TEN = new HuaweiTrimScanner(10);
   public static final HuaweiTrimScanner KIND_ELEVEN = new HuaweiTrimScanner(11);
   public static final HuaweiTrimScanner KIND_TWELVE = new HuaweiTrimScanner(12);
   public static final TextDirection LAYOUT_DIRECTION_LTR = TextDirection.Ltr;
   public static final DensityValue UNIT_SIZE = new DensityValue(1.0F, 1.0F);
   public static final HuaweiTrimScanner KIND_THIRTEEN = new HuaweiTrimScanner(13);
   public static final BoundsRect UNSPECIFIED_RECT = new BoundsRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
   public static final HuaweiTrimScanner KIND_FIFTEEN = new HuaweiTrimScanner(15);
   public static final HuaweiTrimScanner KIND_SIXTEEN = new HuaweiTrimScanner(16);
   public static final HuaweiTrimScanner KIND_SEVENTEEN = new HuaweiTrimScanner(17);
   public static final HuaweiTrimScanner JOB_KEY = new HuaweiTrimScanner(18);
   public static final EmptyPlaceholder EMPTY_HELPER = new EmptyPlaceholder();
   public static final HuaweiTrimScanner KIND_TWENTY = new HuaweiTrimScanner(20);
   public static final HuaweiTrimScanner KIND_TWENTY_ONE = new HuaweiTrimScanner(21);
   public static final HuaweiTrimScanner KIND_TWENTY_TWO = new HuaweiTrimScanner(22);
   public static final HuaweiTrimScanner KIND_TWENTY_THREE = new HuaweiTrimScanner(23);
   public static final HuaweiTrimScanner KIND_TWENTY_FOUR = new HuaweiTrimScanner(24);
   public static final HuaweiTrimScanner KIND_TWENTY_FIVE = new HuaweiTrimScanner(25);
   public static final HuaweiTrimScanner KIND_TWENTY_SIX = new HuaweiTrimScanner(26);
   public static final HuaweiTrimScanner KIND_TWENTY_SEVEN = new HuaweiTrimScanner(27);
   public static final HuaweiTrimScanner KIND_TWENTY_EIGHT = new HuaweiTrimScanner(28);
   public static final HuaweiTrimScanner KIND_TWENTY_NINE = new HuaweiTrimScanner(29);
   /**
    * Selects the branch taken in matches, getWindowBounds and toString: kind 23 never matches, and
    * kind 2 runs the full window-bounds computation.
    */
   public final int kind;

   public HuaweiTrimScanner(int kind) {
      this.kind = kind;
   }

   // Writes the current report to report.json; failures are only logged.
   public static final void persistReport(File scanDir, Holder report, HookState state) {
      Object outcome;
      try {
         // The report is read from the holder at call time, so each call writes whatever copy
         // scanAndCache stored there last.
         writeAtomically(new File(scanDir, "report.json"), ((ScanReport) report.value).toJson());
         outcome = Unit.INSTANCE;
      } catch (Throwable e) {
         // Any throwable, including an IO error, is captured as a failure value instead of
         // propagating, so a report write never aborts the scan.
         outcome = new Failure(e);
      }
      // This is null for the Unit outcome and the captured throwable for a failure, so only failed
      // writes are logged.
      Throwable error = Result.exceptionOrNull(outcome);
      if (error != null) {
         String message = "Scan report persistence deferred: ".concat(error.getClass().getSimpleName());
         ((XposedInterfaceWrapper) state.entry).log(Log.WARN, "HuaweiTrim", message);
      }
   }

   // SHA-256 over the app identity and the contents of all its APK files, as lowercase hex.
   public static String computeFingerprint(String versionName, long versionCode, long lastUpdateTime,
           ArrayList<File> files) throws IOException, NoSuchAlgorithmException {
      MessageDigest digest = MessageDigest.getInstance("SHA-256");
      // The fixed package name, version name, version code, update time and a constant are hashed
      // before any file. A change in any of them changes the fingerprint even when the file bytes
      // are identical.
      feedDigest(digest, "com.huawei.health");
      feedDigest(digest, versionName);
      feedDigest(digest, String.valueOf(versionCode));
      feedDigest(digest, String.valueOf(lastUpdateTime));
      feedDigest(digest, String.valueOf(8));
      // Files are hashed in the order set by the sorting comparator, not the caller's list order.
      // Each file's path and length go in before its bytes.
      for (File file : (List<File>) CollectionUtils.sorted(files, new SwitchedComparator(7))) {
         feedDigest(digest, file.getAbsolutePath());
         feedDigest(digest, String.valueOf(file.length()));
         BufferedInputStream stream = new BufferedInputStream(new FileInputStream(file), 8192);
         try {
            // Reads 64 KiB chunks until read returns -1; a zero-length read just loops again.
            byte[] buffer = new byte[65536];
            while (true) {
               int read = stream.read(buffer);
               if (read < 0) {
                  break;
               }
               digest.update(buffer, 0, read);
            }
         } catch (Throwable e) {
            // On a read failure the stream is closed through closeFinally and the error is
            // rethrown, so the whole fingerprint call fails.
            Closeables.closeFinally(stream, e);
            throw e;
         }
         stream.close();
      }
      byte[] hash = digest.digest();
      StringBuilder builder = new StringBuilder();
      // Each byte formats as exactly two hex digits; for example byte -1 becomes "ff". A 32-byte
      // digest therefore yields 64 characters.
      for (byte b : hash) {
         builder.append(String.format("%02x", b));
      }
      return builder.toString();
   }

   // Each value is followed by a zero byte so that neighbouring values cannot run together.
   public static final void feedDigest(MessageDigest digest, String value) {
      // An empty string still contributes its single zero byte, so an empty version name is still
      // marked in the hash.
      byte[] bytes = value.getBytes(TextCharsets.UTF_8);
      digest.update(bytes);
      digest.update((byte) 0);
   }

   /**
    * The target is replaced only when finishWrite commits. On any failure, failWrite discards the
    * partial output and the error is rethrown to the caller.
    */
   public static void writeAtomically(File file, String text) throws IOException {
      AtomicFile atomicFile = new AtomicFile(file);
      FileOutputStream stream = atomicFile.startWrite();
      try {
         byte[] bytes = text.getBytes(TextCharsets.UTF_8);
         stream.write(bytes);
         atomicFile.finishWrite(stream);
      } catch (Throwable e) {
         atomicFile.failWrite(stream);
         throw e;
      }
   }

   @Override
   public void reset() {
   }

   @Override
   public PageResolver getIntrinsicSize() {
      return UNIT_SIZE;
   }

   /**
    * Kind 23 treats every pair as different, even the same object; all other kinds compare by
    * reference.
    */
   @Override
   public boolean matches(Object first, Object second) {
      switch (this.kind) {
         case 23:
            return false;
         default:
            return first == second;
      }
   }

   @Override
   public void cancel() {
   }

   // Both packed float halves are NaN.
   @Override
   public long getUnspecifiedSize() {
      return 9205357640488583168L;
   }

   @Override
   public boolean isHidden() {
      return false;
   }

   /**
    * Delegates entirely to the target's clear.
    */
   @Override
   public void release(ClearableTarget target) {
      target.clear();
   }

   /**
    * Kind 2 builds bounds from the hidden window configuration, then widens them over the
    * navigation bar and the cutout. Other kinds read getBounds directly and use kind 2 only when
    * that reflection fails.
    */
   @Override
   public Rect getWindowBounds(Activity activity) throws ClassNotFoundException, IllegalAccessException,
           InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
      switch (this.kind) {
         case 2: {
            Rect rect = new Rect();
            Configuration configuration = activity.getResources().getConfiguration();
            // In multi-window mode the window configuration's getBounds is used, otherwise
            // getAppBounds. Any reflective failure falls back to the display's rect size.
            try {
               Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
               windowConfigurationField.setAccessible(true);
               Object windowConfiguration = windowConfigurationField.get(configuration);
               if (activity.isInMultiWindowMode()) {
                  Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration);
                  rect.set((Rect) bounds);
               } else {
                  Object bounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds").invoke(windowConfiguration);
                  rect.set((Rect) bounds);
               }
            } catch (NoSuchFieldException | NoSuchMethodException | IllegalAccessException
                     | InvocationTargetException e) {
               Log.w(WindowBoundsLog.TAG, e);
               activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
            }
            Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            Point realSize = new Point();
            // The real size is the full physical display and serves below as the target each edge
            // is compared against.
            defaultDisplay.getRealSize(realSize);
            if (!activity.isInMultiWindowMode()) {
               // Extend the bounds over the navigation bar when it sits at the bottom, right or left edge.
               Resources resources = activity.getResources();
               // When the dimension resource is missing the identifier is 0, and the bar height
               // counts as 0.
               int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
               int navigationBarHeight;
               if (identifier > 0) {
                  navigationBarHeight = resources.getDimensionPixelSize(identifier);
               } else {
                  navigationBarHeight = 0;
               }
               // Bottom is tried first, then right, then left, and at most one edge is extended.
               // Example: bottom 2200, bar 140, real height 2340 gives bottom 2340.
               int bottom = rect.bottom + navigationBarHeight;
               if (bottom == realSize.y) {
                  rect.bottom = bottom;
               } else {
                  int right = rect.right + navigationBarHeight;
                  if (right == realSize.x) {
                     rect.right = right;
                  } else if (rect.left == navigationBarHeight) {
                     rect.left = 0;
                  }
               }
            }
            // Cutout widening runs only outside multi-window mode and only while the bounds are
            // still smaller than the real display in some dimension.
            if ((rect.width() < realSize.x || rect.height() < realSize.y) && !activity.isInMultiWindowMode()) {
               DisplayCutout cutout = null;
               try {
                  // The cutout is read from a hidden DisplayInfo filled by Display.getDisplayInfo.
                  // If any reflective step fails, the cutout stays null and widening is skipped.
                  Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor();
                  constructor.setAccessible(true);
                  Object displayInfo = constructor.newInstance();
                  Class<?> displayClass = defaultDisplay.getClass();
                  Method getDisplayInfo = displayClass.getDeclaredMethod("getDisplayInfo", displayInfo.getClass());
                  getDisplayInfo.setAccessible(true);
                  getDisplayInfo.invoke(defaultDisplay, displayInfo);
                  Field cutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
                  cutoutField.setAccessible(true);
                  Object cutoutValue = cutoutField.get(displayInfo);
                  if (cutoutValue instanceof DisplayCutout) {
                     cutout = (DisplayCutout) cutoutValue;
                  }
               } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException
                        | IllegalAccessException | InvocationTargetException | InstantiationException e) {
                  Log.w(WindowBoundsLog.TAG, e);
               }
               if (cutout != null) {
                  // Extend the bounds over the cutout's safe insets.
                  if (rect.left == cutout.getSafeInsetLeft()) {
                     rect.left = 0;
                  }
                  // Each edge is widened only when its gap to the display edge equals that side's
                  // safe inset exactly. Example: real width 1080, right 1000 and right inset 80
                  // give right 1080.
                  if (realSize.x - rect.right == cutout.getSafeInsetRight()) {
                     int right = rect.right;
                     rect.right = cutout.getSafeInsetRight() + right;
                  }
                  if (rect.top == cutout.getSafeInsetTop()) {
                     rect.top = 0;
                  }
                  if (realSize.y - rect.bottom == cutout.getSafeInsetBottom()) {
                     int bottom = rect.bottom;
                     rect.bottom = cutout.getSafeInsetBottom() + bottom;
                  }
               }
            }
            return rect;
         }
         default: {
            // The default branch copies the configuration's full window bounds without navigation
            // bar or cutout widening.
            Configuration configuration = activity.getResources().getConfiguration();
            Rect rect;
            try {
               Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
               windowConfigurationField.setAccessible(true);
               Object windowConfiguration = windowConfigurationField.get(configuration);
               Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration);
               rect = new Rect((Rect) bounds);
            } catch (NoSuchFieldException | NoSuchMethodException | IllegalAccessException
                     | InvocationTargetException e) {
               Log.w(WindowBoundsLog.TAG, e);
               // This recursion ends after one step, because kind 2 never calls back into the
               // default branch.
               rect = WINDOW_BOUNDS_STRATEGY.getWindowBounds(activity);
            }
            return rect;
         }
      }
   }

   @Override
   public TextDirection getLayoutDirection() {
      return LAYOUT_DIRECTION_LTR;
   }

   @Override
   public float scaleFor(Context context) {
      // Returns the metrics' density scale factor, not a dpi value.
      return context.getResources().getDisplayMetrics().density;
   }

   @Override
   public TaggedValue createMagnifier(View view, boolean useTextDefault, long size, float cornerRadius,
           float elevation, boolean clippingEnabled, PageResolver density, float initialZoom) {
      // Only the view is used; size, corner radius, elevation, zoom, clipping and the text-default
      // flag are all ignored.
      return new TaggedValue(17, new Magnifier(view));
   }

   @Override
   public boolean sameContents(Object first, Object second) {
      // Reports every pair of contents as different, identical ones included.
      return false;
   }

   // Fingerprints the installed APKs, reuses the cached resolution when it matches, otherwise scans,
   // then records the outcome in report.json and installs the layouts.
   public void scanAndCache(Application application, PackageInfo info, ClassLoader loader, String cacheKey,
           String origin, HookState state, DexBridgePool pool, HookRunner runner) {
      HookEntry module = state.entry;
      // All scan output lives in a scan subdirectory under the app's no-backup files directory.
      File trimDir = new File(application.getNoBackupFilesDir(), "huawei_trim");
      File scanDir = new File(trimDir, "scan");
      // The holder is shared with persistReport and the scan task, so every stage reads and
      // replaces the same latest report.
      Holder report = new Holder();
      String versionName = info.versionName;
      // A null versionName becomes an empty string, here and again for the fingerprint input.
      String versionLabel = versionName == null ? "" : versionName;
      long versionCode = info.getLongVersionCode();
      long lastUpdateTime = info.lastUpdateTime;
      // A random run id tells reports from separate runs apart.
      String runId = UUID.randomUUID().toString();
      long startedAt = System.currentTimeMillis();
      long updatedAt = System.currentTimeMillis();
      NoEntries empty = NoEntries.INSTANCE;
      // The first report has status "running" and empty collections. It is persisted before any
      // hashing, so an interrupted run still leaves a record.
      report.value = new ScanReport("pending", versionLabel, versionCode, lastUpdateTime, cacheKey, runId, startedAt, 0,
              "running", empty, empty, updatedAt, origin, "", 8);
      // Elapsed time uses the monotonic clock, so wall-clock changes don't distort the logged
      // duration.
      long startRealtime = SystemClock.elapsedRealtime();
      try {
         // If the directory cannot be created, the outer catch records the run as failed.
         if (!scanDir.isDirectory() && !scanDir.mkdirs()) {
            throw new IllegalStateException("Check failed.");
         }
         persistReport(scanDir, report, state);
         List baseDirs = ComposeHelpersKt.listOfOne(application.getApplicationInfo().sourceDir);
         String[] splitSourceDirs = application.getApplicationInfo().splitSourceDirs;
         // A null split array is treated as empty, so the source list then holds only the base
         // APK.
         Comparable[] splitDirs = splitSourceDirs == null ? new String[0] : splitSourceDirs;
         if (splitDirs.length != 0) {
            // The splits are copied before sorting so the ApplicationInfo array itself is left in
            // its original order.
            splitDirs = Arrays.copyOf(splitDirs, splitDirs.length);
            if (splitDirs.length > 1) {
               Arrays.sort(splitDirs);
            }
         }
         ArrayList sourcePaths = CollectionUtils.plus(baseDirs, Arrays.asList(splitDirs));
         String currentVersionName = info.versionName;
         String currentVersion = currentVersionName == null ? "" : currentVersionName;
         long currentVersionCode = info.getLongVersionCode();
         long currentUpdateTime = info.lastUpdateTime;
         ArrayList<File> sourceFiles = new ArrayList<>(ComposeHelpersKt.sizeHint(sourcePaths));
         for (String path : (ArrayList<String>) sourcePaths) {
            sourceFiles.add(new File(path));
         }
         // The fingerprint is recomputed each run, so any change in version, update time or APK
         // bytes causes a cache miss.
         String fingerprint = computeFingerprint(currentVersion, currentVersionCode, currentUpdateTime, sourceFiles);
         ScanReport pending = (ScanReport) report.value;
         // Each report update takes the holder's current copy, raises its revision by one and
         // stamps the current time before persisting.
         report.value = ScanReport.copy(pending, fingerprint, pending.revision + 1, null, null, null,
                 System.currentTimeMillis(), null, 30590);
         persistReport(scanDir, report, state);
         File resolutionFile = new File(scanDir, "resolution.json");
         Resources resources = application.getResources();
         String packageName = application.getPackageName();
         ApkResourceRegistry registry = new ApkResourceRegistry(resources, loader, packageName);
         Object cached;
         try {
            // Opening, reading, parsing against the current fingerprint and cache key, or
            // resolving resource ids can each throw. Any such throw becomes a Failure and forces a
            // fresh scan; a missing file on first run is one such case.
            FileInputStream input = new AtomicFile(resolutionFile).openRead();
            BufferedReader reader = new BufferedReader(new InputStreamReader(input, TextCharsets.UTF_8), 8192);
            String text;
            try {
               text = TextReaders.readText(reader);
            } catch (Throwable e) {
               Closeables.closeFinally(reader, e);
               throw e;
            }
            reader.close();
            ScanResult parsed = ScanCache.parse(text, fingerprint, cacheKey, new LoaderCallback(this, loader));
            cached = parsed;
            // Resource ids are resolved through the registry's id(String, String) method, bound
            // here as a two-argument function reference.
            ScanCache.resolveIds(parsed,
                    new FunctionRef(2, registry, ApkResourceRegistry.class, "id", "id(Ljava/lang/String;Ljava/lang/String;)I", 0, 2));
         } catch (Throwable e) {
            cached = new Failure(e);
         }
         ScanResult cachedResult = (ScanResult) (cached instanceof Failure ? null : cached);
         ScanResult result;
         if (cachedResult == null) {
            // On a cache miss this thread blocks on the pool's ready latch, then runs the scan
            // task with the pool's bridges.
            ScanTask task = new ScanTask(registry, loader, report, scanDir, state, 3);
            pool.readyLatch.await();
            result = (ScanResult) pool.withBridges(task);
         } else {
            result = cachedResult;
         }
         // Any result value equal to "error" marks the scan failed and skips the cache write, so a
         // partial result is never stored for reuse.
         boolean hasErrors = result.results.values().contains("error");
         boolean success;
         if (hasErrors) {
            success = false;
         } else {
            Object written;
            try {
               // A failed cache write is only logged, but it still marks the report failed with
               // cache_error.
               writeAtomically(resolutionFile, ScanCache.serialize(fingerprint, cacheKey, result));
               written = Unit.INSTANCE;
            } catch (Throwable e) {
               written = new Failure(e);
            }
            Throwable writeError = Result.exceptionOrNull(written);
            if (writeError != null) {
               ((XposedInterfaceWrapper) module).log(Log.WARN, "HuaweiTrim",
                       "Scan cache unavailable: " + writeError.getClass().getSimpleName());
            }
            success = !(written instanceof Failure);
         }
         ScanReport current = (ScanReport) report.value;
         String status = success ? "complete" : "failed";
         // The error stays empty on success; it is scan_error when any entry failed and
         // cache_error when only the write failed.
         String error = success ? "" : hasErrors ? "scan_error" : "cache_error";
         report.value = ScanReport.copy(current, null, ((ScanReport) report.value).revision + 1, status,
                 SharedUtils.targetNames(), result.found, System.currentTimeMillis(), error, 20607);
         // The log that follows reports found targets over all target names and the elapsed time,
         // for example "finished: 5/7, 120ms" on a fresh scan.
         persistReport(scanDir, report, state);
         ((XposedInterfaceWrapper) module).log(Log.INFO, "HuaweiTrim",
                 "Scan " + (cachedResult == null ? "finished" : "cached") + ": " + result.found.size() + "/"
                 + SharedUtils.targetNames().size() + ", " + (SystemClock.elapsedRealtime() - startRealtime) + "ms");
         for (Map.Entry<?, ?> entry : result.sourceResults.entrySet()) {
            ((XposedInterfaceWrapper) module).log(Log.INFO, "HuaweiTrim",
                    "Scan source kept: " + (String) entry.getKey() + ", " + (String) entry.getValue());
         }
         for (Map.Entry<?, ?> entry : result.results.entrySet()) {
            ((XposedInterfaceWrapper) module).log(Log.INFO, "HuaweiTrim",
                    "Scan kept: " + (String) entry.getKey() + ", " + (String) entry.getValue());
         }
         // Layout installation errors are caught separately, so they are logged without changing
         // the report already persisted.
         try {
            runner.invoke(result, fingerprint);
         } catch (Throwable e) {
            ((XposedInterfaceWrapper) module).log(Log.WARN, "HuaweiTrim",
                    "Layout installation skipped: " + e.getClass().getSimpleName());
         }
      } catch (Throwable e) {
         // Any other throwable from the steps above lands here and records a failed report with
         // scan_error before logging.
         ScanReport failed = (ScanReport) report.value;
         report.value = ScanReport.copy(failed, null, failed.revision + 1, "failed", null, null,
                 System.currentTimeMillis(), "scan_error", 22143);
         persistReport(scanDir, report, state);
         ((XposedInterfaceWrapper) module).log(Log.WARN, "HuaweiTrim", "Scan skipped: ".concat(e.getClass().getSimpleName()));
      }
   }

   @Override
   public String toString() {
      // Kinds 23 and 28 print equality-policy names; matches gives 23 its never-equal behaviour,
      // while 28 compares by reference like the default.
      switch (this.kind) {
         case 23:
            return "NeverEqualPolicy";
         case 28:
            return "ReferentialEqualityPolicy";
         default:
            return super.toString();
      }
   }
}
