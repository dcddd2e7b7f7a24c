/*
 * PrepareAndroid: the Android part of the Maven build (run by exec-maven-plugin in generate-sources as
 *   java -cp 'target/tools/jetifier/*' tools/PrepareAndroid.java <basedir> <builddir>).
 *
 * 1. Unzips every target/aars/*.aar to target/aar/<name>/; the support-library builds (JETIFY below) are first
 *    run through Jetifier (android.support.* -> androidx.*, aar -> aar). Extracts classes.jar and libs/*.jar of
 *    every AAR into target/classes.
 * 2. Jetifies arouter-compiler (its string constants name android.support.v4.app.Fragment) and unzips it with the
 *    other jars of target/tools/processor/ into target/tools/processor-classes/ (the javac -processorpath).
 * 3. Applies the aapt-v1 fix-ups to the unpacked AAR res/ (see fixRes).
 * 4. Runs aapt v1 over src/main/res + every non-empty AAR res/ -> target/generated-sources/r (R.java for the app,
 *    every AAR package and the module packages, same ids) and target/resources.ap_.
 * 5. Writes target/generated-test-resources/com/android/tools/test_config.properties for Robolectric.
 * 6. Does what ARouter's Gradle plugin does on a device build: rewrites LogisticsCenter.loadRouterMap() in
 *    target/classes to register() the route tables (arouter-api's own and those arouter-compiler writes for
 *    this app with AROUTER_MODULE_NAME=app), so that ARouter.init finds them without scanning dex files.
 *
 * Idempotent: an AAR / the processor dir is redone only when its input is newer than its stamp file, aapt only
 * when a manifest/res/assets file or an AAR is newer than target/resources.ap_.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The steps share static state: main sets base and build first, then unpackAars fills
 * extraPackages and newestAar, and runAapt reads both, so unpackAars must run before runAapt.
 */
public class PrepareAndroid {
    /**
     * An AAR is jetified when its file name is one of these entries followed by a hyphen and a
     * digit, so "rxbinding-3.aar" matches "rxbinding" but "rxbinding-core-3.aar" does not.
     */
    static final List<String> JETIFY = List.of("arouter-api", "refresh-layout-kernel", "refresh-header-classics",
            "refresh-footer-classics", "refresh-drawable-paint", "rxbinding");
    /**
     * These are joined with the AAR manifest packages into aapt's --extra-packages, so an R class
     * with the same ids is written for each of them as well.
     */
    static final List<String> MODULE_PACKAGES = List.of("com.jalvinor.module_comm", "com.jalvinor.module_home",
            "com.jalvinor.module_main", "com.jalvinor.module_mine", "com.jalvinor.module_order",
            "androidx.databinding.library.baseAdapters");
    static final String APP_PACKAGE = "com.jalvinor.mall";
    /**
     * Passed to aapt as -I, the base resources that android: attributes and styles resolve
     * against.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    static Path base, build;
    static Processor jetifier;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        // Without a second argument the build dir is "<basedir>/target".
        build = Paths.get(args.length > 1 ? args[1] : args[0] + "/target").toAbsolutePath();
        try {
            long t = System.currentTimeMillis();
            // Each lap call returns the current time, so every step is timed from the end of the
            // one before.
            List<Path> resDirs = unpackAars();
            t = lap("aars", t);
            prepareProcessor();
            t = lap("processor", t);
            runAapt(resDirs);
            t = lap("aapt", t);
            writeTestConfig();
            registerRouteTables();
        } catch (Exception e) {
            e.printStackTrace();
            System.exit(1);
        }
    }

    static long lap(String what, long t0) {
        long t = System.currentTimeMillis();
        System.out.println("[PrepareAndroid] " + what + ": " + (t - t0) + " ms");
        return t;
    }

    // ---- 1 + 3: AARs -------------------------------------------------------------------------------------------

    /** Returns the res/ dirs (with files) of the AARs, and remembers their packages in extraPackages. */
    static final Set<String> extraPackages = new LinkedHashSet<>();
    /**
     * The newest of all AAR files and of the stamps rewritten in this run; runAapt compares it
     * with resources.ap_, so unpacking any AAR afresh also forces aapt to run.
     */
    static long newestAar = 0;

    static List<Path> unpackAars() throws Exception {
        Path aars = build.resolve("aars"), out = build.resolve("aar"), classes = build.resolve("classes");
        Files.createDirectories(out);
        Files.createDirectories(classes);
        Path classesMarker = classes.resolve(".aar-classes"); // gone => target/classes was wiped, redo all
        boolean all = !Files.exists(classesMarker);
        List<Path> resDirs = new ArrayList<>();
        List<Path> list;
        // Sorting keeps the order of the -S dirs and of extraPackages the same from run to run.
        try (Stream<Path> s = Files.list(aars)) { list = s.filter(p -> p.toString().endsWith(".aar")).sorted().toList(); }
        for (Path aar : list) {
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            Path dir = out.resolve(name), stamp = out.resolve(name + ".stamp");
            newestAar = Math.max(newestAar, Files.getLastModifiedTime(aar).toMillis());
            // An AAR is redone when the classes marker is gone, when it has no stamp, or when the
            // AAR is newer than its stamp.
            if (all || !Files.exists(stamp) || mtime(stamp) < mtime(aar)) {
                Path src = aar;
                if (JETIFY.stream().anyMatch(j -> name.matches(Pattern.quote(j) + "-\\d.*"))) {
                    src = out.resolve(name + "-jetified.aar");
                    jetify(aar, src);
                }
                // The old unpacked dir is removed first, so files dropped from a newer AAR do not
                // linger.
                deleteTree(dir);
                unzip(src, dir, e -> true);
                Path cj = dir.resolve("classes.jar");
                // All AARs extract into one target/classes, and an entry with the same path as an
                // earlier one overwrites it.
                if (Files.exists(cj)) unzip(cj, classes, PrepareAndroid::isClassEntry);
                Path libs = dir.resolve("libs");
                if (Files.isDirectory(libs))
                    try (Stream<Path> s = Files.list(libs)) {
                        for (Path j : s.filter(p -> p.toString().endsWith(".jar")).toList())
                            unzip(j, classes, PrepareAndroid::isClassEntry);
                    }
                fixRes(name, dir.resolve("res"));
                // The stamp is written only after every step for this AAR has succeeded, so an AAR
                // that fails midway is redone on the next run.
                Files.writeString(stamp, "");
                newestAar = Math.max(newestAar, mtime(stamp));
            }
            // This check runs for unchanged AARs too, so aapt always gets every AAR's res dir and
            // package, not only those unpacked in this run.
            Path res = dir.resolve("res");
            if (hasFiles(res)) {
                resDirs.add(res);
                Path mf = dir.resolve("AndroidManifest.xml");
                // The first package="..." in the AAR manifest is taken; a missing manifest makes
                // readString throw, which ends the build.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(mf));
                if (m.find()) extraPackages.add(m.group(1));
            }
        }
        // The marker is written only after all AARs have been extracted into target/classes.
        if (all) Files.writeString(classesMarker, "");
        return resDirs;
    }

    /**
     * Drops the jar manifest and top-level signature files such as META-INF/CERT.SF. Signature
     * files describe the single jar they came from and do not fit the merged classes dir. Nested
     * names such as META-INF/x/CERT.SF are kept.
     */
    static boolean isClassEntry(String n) {
        return !n.equals("META-INF/MANIFEST.MF") && !n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)");
    }

    static void jetify(Path in, Path out) throws Exception {
        // One processor is created on first use and reused for every later AAR and for the
        // compiler jar.
        if (jetifier == null)   // (config, reversedMode, rewritingSupportLib, useFallbackIfTypeIsMissing,
                                //  allowAmbiguousPackages, stripSignatures, dataBindingVersion)
            jetifier = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                    false, false, true, false, false, null);
        // The old output is removed first, so the exists check after transform shows whether this
        // call wrote anything.
        Files.deleteIfExists(out);
        jetifier.transform(Set.of(new FileMapping(in.toFile(), out.toFile())), true);
        if (!Files.exists(out)) throw new IOException("jetifier wrote nothing for " + in);
    }

    /**
     * Group 1 keeps the name attribute, so <id name="foo"/> becomes <item type="id" name="foo"/>.
     */
    static final Pattern ID_TAG = Pattern.compile("<id(\\s+name=\"[^\"]*\")\\s*/>");
    /**
     * Matches one opening attr tag whose name starts with android:. FORMAT is applied only inside
     * that match, so <attr name="android:orientation" format="enum"/> loses just its format
     * attribute.
     */
    static final Pattern ANDROID_ATTR = Pattern.compile("<attr\\b[^>]*name=\"android:[^\"]*\"[^>]*>");
    static final Pattern FORMAT = Pattern.compile("\\s+format=\"[^\"]*\"");
    static final Pattern ID_REF = Pattern.compile("\"@id/");

    /** aapt v1 fix-ups of aapt2-only syntax in an unpacked AAR's res/. */
    static void fixRes(String aarName, Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(p -> p.toString().endsWith(".xml")).toList(); }
        int changed = 0;
        for (Path f : files) {
            String folder = f.getParent().getFileName().toString();
            // ISO-8859-1 maps each byte to one char and back, so UTF-8 text and any other bytes
            // are written back unchanged apart from the edits.
            String x = new String(Files.readAllBytes(f), StandardCharsets.ISO_8859_1), y = x;
            if (folder.equals("values") || folder.startsWith("values-")) {
                // <id name="x"/> -> <item type="id" name="x"/> (savedstate, lifecycle)
                y = ID_TAG.matcher(y).replaceAll("<item type=\"id\"$1/>");
                // no format on android: attrs inside declare-styleable (constraintlayout)
                y = ANDROID_ATTR.matcher(y).replaceAll(mr -> Matcher.quoteReplacement(FORMAT.matcher(mr.group()).replaceAll("")));
            } else if (aarName.startsWith("material-")) {
                // forward @id/x references -> @+id/x (material_clock_period_toggle.xml, material_timepicker_dialog.xml)
                y = ID_REF.matcher(y).replaceAll("\"@+id/");
            }
            // Only changed files are rewritten, so untouched files keep their mtimes.
            if (!y.equals(x)) { Files.write(f, y.getBytes(StandardCharsets.ISO_8859_1)); changed++; }
        }
        if (changed > 0) System.out.println("[PrepareAndroid] aapt v1 fix-ups in " + changed + " res files of " + aarName);
    }

    // ---- 2: annotation processor path -------------------------------------------------------------------------

    static void prepareProcessor() throws Exception {
        Path tools = build.resolve("tools"), in = tools.resolve("processor"), out = tools.resolve("processor-classes");
        Path stamp = tools.resolve("processor-classes.stamp");
        List<Path> jars;
        try (Stream<Path> s = Files.list(in)) { jars = s.filter(p -> p.toString().endsWith(".jar")).sorted().toList(); }
        long newest = 0;
        for (Path j : jars) newest = Math.max(newest, mtime(j));
        // The processor classes are rebuilt when the stamp is missing, older than any processor
        // jar, or the output dir is gone. With no jars at all, newest stays 0 and an existing
        // stamp counts as current.
        if (Files.exists(stamp) && mtime(stamp) >= newest && Files.isDirectory(out)) return;
        deleteTree(out);
        Path compiler = null;
        for (Path j : jars) {
            // The compiler jar is skipped here so that it can be jetified and unpacked after all
            // the others.
            if (j.getFileName().toString().startsWith("arouter-compiler")) { compiler = j; continue; }
            unzip(j, out, PrepareAndroid::isClassEntry);
        }
        // This throws after the output dir has been cleared and before the stamp is written, so
        // the next run tries again.
        if (compiler == null) throw new IOException("no arouter-compiler jar in " + in);
        Path jetified = tools.resolve("arouter-compiler-jetified.jar");
        jetify(compiler, jetified);
        unzip(jetified, out, PrepareAndroid::isClassEntry); // last, so its META-INF/services win
        Files.writeString(stamp, "");
    }

    // ---- 4: aapt ------------------------------------------------------------------------------------------------

    static void runAapt(List<Path> aarRes) throws Exception {
        Path manifest = base.resolve("src/main/AndroidManifest.xml"), res = base.resolve("src/main/res");
        Path assets = base.resolve("src/main/assets"), apk = build.resolve("resources.ap_");
        Path rDir = build.resolve("generated-sources/r");
        long newest = Math.max(newestAar, newestIn(manifest));
        newest = Math.max(newest, Math.max(newestIn(res), newestIn(assets)));
        // This script itself is an input, so editing it reruns aapt.
        newest = Math.max(newest, newestIn(Paths.get(base.toString(), "tools", "PrepareAndroid.java")));
        // aapt is skipped only if resources.ap_ is at least as new as every input and the app's
        // R.java exists.
        if (Files.exists(apk) && mtime(apk) >= newest && Files.exists(rDir.resolve(APP_PACKAGE.replace('.', '/') + "/R.java")))
            return;
        // The R dir is emptied first, so R.java files of packages that are no longer listed
        // disappear.
        deleteTree(rDir);
        Files.createDirectories(rDir);
        // -f lets aapt overwrite existing output, and -m makes it write R.java under package dirs
        // below the -J dir.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", manifest.toString()));
        if (hasFiles(res)) cmd.addAll(List.of("-S", res.toString()));
        for (Path r : aarRes) cmd.addAll(List.of("-S", r.toString()));
        if (hasFiles(assets)) cmd.addAll(List.of("-A", assets.toString()));
        Set<String> pk = new LinkedHashSet<>(extraPackages);
        pk.addAll(MODULE_PACKAGES);
        // The app package is removed because aapt already writes its R from the manifest package.
        pk.remove(APP_PACKAGE);
        cmd.addAll(List.of("-I", FRAMEWORK, "-J", rDir.toString(), "-F", apk.toString(),
                "--extra-packages", String.join(":", pk)));
        // stderr is merged into stdout and read in full before waitFor, so aapt cannot stall on a
        // full output pipe.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            System.err.println(output);
            System.err.println("[PrepareAndroid] aapt failed: " + String.join(" ", cmd));
            // The possibly partial resources.ap_ is deleted, so the next run cannot take it as up
            // to date.
            Files.deleteIfExists(apk);
            System.exit(1);
        }
    }

    // ---- 5: Robolectric config -------------------------------------------------------------------------------

    static void writeTestConfig() throws IOException {
        Path f = build.resolve("generated-test-resources/com/android/tools/test_config.properties");
        Files.createDirectories(f.getParent());
        String s = "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + build.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n";
        // The file is rewritten only when its content differs, so its mtime stays put across
        // unchanged builds.
        if (!Files.exists(f) || !Files.readString(f).equals(s)) Files.writeString(f, s);
    }

    // ---- helpers ------------------------------------------------------------------------------------------------

    // ---- 6: ARouter route tables ---------------------------------------------------------------------------------

    static final List<String> ROUTE_TABLES = List.of("Root$$arouterapi", "Providers$$arouterapi", "Root$$app",
            "Providers$$app", "Interceptors$$app");

    /**
     * This patches LogisticsCenter.class as extracted into target/classes by unpackAars; if that
     * class is missing, readAllBytes throws and the build exits.
     */
    static void registerRouteTables() throws IOException {
        Path cls = build.resolve("classes/com/alibaba/android/arouter/core/LogisticsCenter.class");
        byte[] in = Files.readAllBytes(cls);
        // The raw bytes are searched for a string that only the patch adds. When unpackAars
        // re-extracts the class it loses that string, and it is patched again.
        if (new String(in, StandardCharsets.ISO_8859_1).contains("ARouter$$Root$$app")) return; // done already
        ClassReader reader = new ClassReader(in);
        // With flags 0 the writer neither recomputes frames nor max stack, so the stack size is
        // raised by hand in visitMaxs below.
        ClassWriter writer = new ClassWriter(reader, 0);
        reader.accept(new ClassVisitor(Opcodes.ASM8, writer) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] exceptions) {
                MethodVisitor mv = super.visitMethod(access, name, desc, sig, exceptions);
                // Every method other than loadRouterMap is copied through unchanged.
                if (!name.equals("loadRouterMap")) return mv;
                return new MethodVisitor(Opcodes.ASM8, mv) {
                    @Override
                    public void visitInsn(int opcode) {
                        // The register calls go in before each void RETURN, so every exit of
                        // loadRouterMap registers all tables. The inserted code adds no branches,
                        // so the existing frames stay valid.
                        if (opcode == Opcodes.RETURN)
                            for (String table : ROUTE_TABLES) {
                                super.visitLdcInsn("com.alibaba.android.arouter.routes.ARouter$$" + table);
                                super.visitMethodInsn(Opcodes.INVOKESTATIC, "com/alibaba/android/arouter/core/LogisticsCenter",
                                        "register", "(Ljava/lang/String;)V", false);
                            }
                        super.visitInsn(opcode);
                    }

                    @Override
                    public void visitMaxs(int maxStack, int maxLocals) {
                        // Each inserted call pushes one String that register then consumes, so the
                        // method needs a stack depth of at least 1.
                        super.visitMaxs(Math.max(maxStack, 1), maxLocals);
                    }
                };
            }
        }, 0);
        Files.write(cls, writer.toByteArray());
        System.out.println("[PrepareAndroid] ARouter route tables registered in LogisticsCenter.loadRouterMap");
    }

    static long mtime(Path p) throws IOException { return Files.getLastModifiedTime(p).toMillis(); }

    /**
     * The whole tree is walked, directories included, and a missing path counts as 0.
     * File.lastModified also gives 0 for a path it cannot read.
     */
    static long newestIn(Path p) throws IOException {
        if (!Files.exists(p)) return 0;
        try (Stream<Path> s = Files.walk(p)) {
            return s.mapToLong(q -> q.toFile().lastModified()).max().orElse(0);
        }
    }

    /**
     * Only regular files count, so a res dir that holds just empty subdirs is left out of aapt.
     */
    static boolean hasFiles(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return false;
        try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order lists children before their parents, so every directory is empty by
            // the time it is deleted.
            for (Path q : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(q);
        }
    }

    interface EntryFilter { boolean accept(String name); }

    static void unzip(Path zip, Path dest, EntryFilter filter) throws IOException {
        byte[] buf = new byte[1 << 16];
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                // Entries whose names contain ".." are skipped, as are entries the filter rejects.
                if (n.contains("..") || !filter.accept(n)) continue;
                Path t = dest.resolve(n);
                if (e.isDirectory()) { Files.createDirectories(t); continue; }
                Files.createDirectories(t.getParent());
                // Existing files are truncated and overwritten.
                try (OutputStream o = Files.newOutputStream(t)) {
                    // read returns -1 at the end of the current entry, which ends the copy for
                    // that entry only.
                    for (int r; (r = in.read(buf)) > 0; ) o.write(buf, 0, r);
                }
            }
        }
    }
}
