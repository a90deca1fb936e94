// Build helper (run by the pom with `java Aapt.java`): compiles the app's resources with Debian's aapt (v1).
//   java Aapt.java --aapt=... --framework=framework-res.apk --android-all=android-all.jar --manifest=...
//        --res=src/main/res --assets=src/main/assets --target=target --r=<R source folder> --package=<app package>
//        --extra-packages=a.b:c.d
// It packages src/main/res with every unpacked AAR's res (target/aar/*/res) and assets into
// target/resources.ap_, and writes the app's R.java (plus a copy in each --extra-packages package, the same
// as aapt's --extra-packages writes) and
// target/R.txt, which LibR.java reads. App res wins over AAR res; among AARs, name order decides.
// What aapt v1 cannot read in today's AARs is mended in a copy (target/aar-res): <id name="x"/> becomes
// <item type="id" name="x"/>; a format on an android: attr inside a declare-styleable is dropped; aapt2
// <macro>s are expanded where used; <dimen>30%</dimen> or a unitless
// <dimen>5000</dimen> becomes an <item type="dimen">; @id/x in layouts becomes @+id/x; res/navigation (a type aapt v1 lacks) is left out. Framework resources
// newer than framework-res.apk (API 29), e.g. android:lStar or @android:color/system_accent1_100, come from
// a stand-in "android" package with the platform's ids (read from android-all's android.R), written to
// target/framework-extra, built into target/framework-extra.apk and passed to aapt as a second -I.
// Nothing is done when the outputs are newer than every input.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.FileTime;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Runs in one pass from main, with every stage reading the options from the shared opt map. It
 * checks a stamp and file times, writes mended copies of the AAR res folders, merges the asset
 * folders, then builds the extra android package before the app package, because the app build
 * names it with -I. The macros map must be filled by collectMacros before copyMended runs, since
 * expandMacros reads it. The extra-package scan reads the mended copies rather than the AAR
 * originals. External aapt calls all go through run, which exits the JVM through fail on a nonzero
 * exit code, so later steps only ever see a successful build.
 */
public class Aapt {
    /**
     * Each --key=value argument is stored under key with the leading two dashes dropped, for
     * example --res=src/main/res becomes res -> src/main/res. Later arguments with the same key
     * replace earlier ones.
     */
    static Map<String, String> opt = new HashMap<>();

    public static void main(String[] args) throws Exception {
        for (String a : args) {
            int eq = a.indexOf('=');
            opt.put(a.substring(2, eq), a.substring(eq + 1));
        }
        Path target = Paths.get(opt.get("target"));
        Path rDir = Paths.get(opt.get("r"));
        Path apk = target.resolve("resources.ap_");
        Path rTxt = target.resolve("R.txt");
        Path manifest = Paths.get(opt.get("manifest"));
        Path res = Paths.get(opt.get("res"));
        Path assets = Paths.get(opt.get("assets"));
        Path aarDir = target.resolve("aar");
        for (String tool : new String[] {opt.get("aapt"), opt.get("framework")}) {
            if (!Files.exists(Paths.get(tool))) {
                fail(tool + " is missing: run `apt-get install -y aapt android-framework-res`");
            }
        }

        // Built in the sorted name order of target/aar, so this list fixes the order of the -S
        // folders and the order in which asset files are merged. A folder is taken only when it
        // exists and has at least one entry.
        List<Path> aarRes = new ArrayList<>(), aarAssets = new ArrayList<>();
        if (Files.isDirectory(aarDir)) {
            try (Stream<Path> s = Files.list(aarDir)) {
                for (Path d : s.sorted().collect(Collectors.toList())) {
                    if (nonEmptyDir(d.resolve("res"))) aarRes.add(d.resolve("res"));
                    if (nonEmptyDir(d.resolve("assets"))) aarAssets.add(d.resolve("assets"));
                }
            }
        }

        // up-to-date check
        long newest = Math.max(newest(manifest), Math.max(newest(res), newest(assets)));
        // Each AAR folder counts by the time of its .unpacked file. Aars.main rewrites that file
        // whenever it unpacks the AAR again, so a newer AAR forces a rebuild here without walking
        // its whole unpacked tree.
        for (Path p : aarRes) newest = Math.max(newest, newest(p.getParent().resolve(".unpacked")));
        for (Path p : aarAssets) newest = Math.max(newest, newest(p.getParent().resolve(".unpacked")));
        // The full argument text is kept in aapt.stamp, so changing any option, or even their
        // order, fails the comparison below and forces a rebuild even when no file is newer.
        String stampText = String.join("\n", args);
        Path stamp = target.resolve("aapt.stamp");
        // All four outputs must exist and the stamp must match. The apk must also be at least as
        // new as the newest input: apk time 1000 with newest 1200 rebuilds, while 1200 against
        // 1200 counts as up to date.
        if (Files.exists(apk) && Files.exists(rTxt) && Files.exists(stamp) && Files.isDirectory(rDir)
                && new String(Files.readAllBytes(stamp), StandardCharsets.UTF_8).equals(stampText)
                && Files.getLastModifiedTime(apk).toMillis() >= newest) {
            System.out.println("[aapt] resources are up to date");
            return;
        }
        long t0 = System.currentTimeMillis();

        // mended copies of the AAR res folders
        Path mended = target.resolve("aar-res");
        // The old copies are removed first so that files dropped from an AAR, or a whole AAR that
        // is gone, do not survive into the new build.
        deleteTree(mended);
        List<Path> resDirs = new ArrayList<>();
        if (nonEmptyDir(res)) resDirs.add(res);
        else System.out.println("[aapt] warning: " + res + " is missing or empty");
        int fixes = 0;
        // Must come before the copy loop, because copyMended calls expandMacros, which reads the
        // macro map filled here from all AAR values folders together.
        collectMacros(aarRes);
        for (Path r : aarRes) {
            // Each copy is named after its AAR's unpack folder, so target/aar/X/res becomes
            // target/aar-res/X.
            Path to = mended.resolve(r.getParent().getFileName().toString());
            fixes += copyMended(r, to);
            resDirs.add(to);
        }

        // merged assets: the app's first, then the AARs'
        Path mergedAssets = target.resolve("assets-merged");
        deleteTree(mergedAssets);
        Files.createDirectories(mergedAssets);
        List<Path> assetDirs = new ArrayList<>();
        if (nonEmptyDir(assets)) assetDirs.add(assets);
        assetDirs.addAll(aarAssets);
        // With overwrite false, a file that is already present is kept. If the app and an AAR both
        // have fonts/a.ttf, the app's copy stays, and among AARs the first in name order wins.
        for (Path a : assetDirs) copyTree(a, mergedAssets, false);

        // the stand-in "android" package: framework resources the res folders name but framework-res.apk
        // (API 29) lacks, with their ids from android-all (e.g. attr/lStar, color/system_accent1_100)
        Path extraApk = target.resolve("framework-extra.apk");
        // Scans the app res folder, the mended AAR copies rather than the originals, and the
        // manifest. Files.walk on the manifest file yields just that file.
        List<Path> scanned = new ArrayList<>(resDirs);
        scanned.add(manifest);
        int extraCount = frameworkExtra(scanned, target.resolve("framework-extra"));
        // The extra apk is built on every rebuild, even when no resource is wanted and the values
        // file is empty. -x asks aapt v1 for an extending, non-application package, which the
        // framework-range ids in its public.xml rely on.
        run(opt.get("aapt"), "package", "-f", "-x", "-M", target.resolve("framework-extra/AndroidManifest.xml").toString(),
                "-S", target.resolve("framework-extra/res").toString(), "-I", opt.get("framework"), "-F", extraApk.toString());

        // the app
        deleteTree(rDir);
        Files.createDirectories(rDir);
        Files.deleteIfExists(apk);
        // -m writes R.java under package folders inside -J. --output-text-symbols puts R.txt into
        // target. --auto-add-overlay lets a later -S folder add resources the first one lacks.
        // Both the framework apk and the extra apk are given with -I.
        List<String> cmd = new ArrayList<>(Arrays.asList(opt.get("aapt"), "package", "-f", "-m", "--no-crunch",
                "--auto-add-overlay", "-M", manifest.toString(),
                "-I", opt.get("framework"), "-I", extraApk.toString(),
                "-A", mergedAssets.toString(),
                "-J", rDir.toString(), "--output-text-symbols", target.toString(),
                "-F", apk.toString()));
        // The -S folders follow resDirs order: the app first, then the AAR copies by name.
        for (Path d : resDirs) { cmd.add("-S"); cmd.add(d.toString()); }
        run(cmd.toArray(new String[0]));
        // a copy of the app's R for each extra package, as aapt's --extra-packages would write (but in far
        // less time than aapt takes for it)
        String appPackage = opt.get("package");
        // For example, package com.a.b leads to <r>/com/a/b/R.java, which the -m option above made
        // aapt write.
        Path appR = rDir.resolve(appPackage.replace('.', '/')).resolve("R.java");
        String appRText = new String(Files.readAllBytes(appR), StandardCharsets.UTF_8);
        String extraPackages = opt.getOrDefault("extra-packages", "");
        // An empty or missing --extra-packages gives no copies; otherwise the value is split on
        // ':', so a.b:c.d gives two.
        for (String pkg : extraPackages.isEmpty() ? new String[0] : extraPackages.split(":")) {
            Path file = rDir.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            // Only the first package line is rewritten. Pattern.quote keeps the dots in the app
            // package literal, and quoteReplacement keeps any '$' in the new name from being read
            // as a group reference. For example, 'package com.a;' becomes 'package c.d;'.
            Files.write(file, appRText.replaceFirst("(?m)^package " + Pattern.quote(appPackage) + ";",
                    Matcher.quoteReplacement("package " + pkg + ";")).getBytes(StandardCharsets.UTF_8));
        }
        // Written last, and reached only when every aapt run succeeded, because fail exits the
        // JVM.
        Files.write(stamp, stampText.getBytes(StandardCharsets.UTF_8));
        System.out.println("[aapt] " + resDirs.size() + " res folders (" + aarRes.size() + " from AARs, " + fixes
                + " values files mended), " + assetDirs.size() + " asset folders -> " + apk + " in "
                + (System.currentTimeMillis() - t0) + " ms");
    }

    /** aapt2 takes @id/x before the @+id/x that declares it; aapt v1 wants @+id/x there. */
    static final Pattern ID_REF = Pattern.compile("([\"'>\\s])@id/");
    /**
     * Matches both <id name="x"/> and <id name="x"></id>. Group 1 keeps every attribute, so
     * mendValues can carry them over onto the new item tag.
     */
    static final Pattern ID_TAG = Pattern.compile("<id(\\s[^>]*?)\\s*(/>|>\\s*</id>)");
    /**
     * Matches the opening tag of any attr whose name starts with android:, anywhere in a values
     * file. Because [^>]* also takes a closing '/', a self-closing tag keeps its slash after
     * FORMAT strips the format attribute.
     */
    static final Pattern ANDROID_ATTR = Pattern.compile("<attr(\\s[^>]*name=\"android:[^\"]*\"[^>]*)>");
    /**
     * Also removes the whitespace before the attribute, so no double space is left behind.
     */
    static final Pattern FORMAT = Pattern.compile("\\s+format=\"[^\"]*\"");

    /** Copies an AAR res folder, mending values XML for aapt v1; returns the number of files changed. */
    static int copyMended(Path from, Path to) throws IOException {
        int[] n = {0};
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : s.collect(Collectors.toList())) {
                Path rel = from.relativize(p);
                // res/navigation (Jetpack Navigation graphs) is a type aapt v1 does not know: left out
                if (rel.getNameCount() > 0 && rel.getName(0).toString().startsWith("navigation")) continue;
                Path q = to.resolve(rel.toString());
                if (Files.isDirectory(p)) { Files.createDirectories(q); continue; }
                // The name of the file's immediate folder, for example values-night or layout,
                // decides which mending applies.
                String dir = p.getParent().getFileName().toString();
                if (p.toString().endsWith(".xml")) {
                    String x = new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
                    // Values files get mendValues and all other XML files get the @id to @+id
                    // rewrite. Both then pass through expandMacros, which also strips the macro
                    // definitions.
                    String y = expandMacros(dir.startsWith("values") ? mendValues(x)
                            : ID_REF.matcher(x).replaceAll("$1@+id/"));
                    Files.write(q, y.getBytes(StandardCharsets.UTF_8));
                    // Counts any XML whose text changed, layouts included, so this is the number
                    // reported in the summary line.
                    if (!x.equals(y)) n[0]++;
                } else {
                    // Anything that is not XML, such as images, is copied byte for byte.
                    Files.copy(p, q, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        return n[0];
    }

    static final Pattern ANDROID_REF = Pattern.compile(
            "@android:([a-z]+)/([A-Za-z0-9_]+)|\\?android:(?:attr/)?([A-Za-z0-9_]+)|name=\"android:([A-Za-z0-9_]+)\"|\\bandroid:([A-Za-z0-9_]+)=\"");

    /** Writes the stand-in "android" package (manifest, values, public ids); returns its resource count. */
    static int frameworkExtra(List<Path> scanned, Path out) throws Exception {
        Set<String> have = new HashSet<>();
        // Every resource framework-res.apk defines is listed by aapt's dump as a 'spec resource
        // 0x... android:type/name' line, and only the type/name part is kept. Error output is
        // merged in, so its lines simply fail to match.
        Process p = new ProcessBuilder(opt.get("aapt"), "dump", "resources", opt.get("framework")).redirectErrorStream(true).start();
        Matcher spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z]+/[A-Za-z0-9_.]+)").matcher("");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null; ) if (spec.reset(line).find()) have.add(spec.group(1));
        }
        // The wait comes after the output is read to its end, so the child cannot stall on a full
        // pipe.
        p.waitFor();
        // A sorted set, so a resource named in many files appears once and the generated files
        // keep a stable order from run to run.
        Set<String> wanted = new TreeSet<>();
        for (Path d : scanned) {
            List<Path> files;
            try (Stream<Path> s = Files.walk(d)) {
                files = s.filter(q -> q.toString().endsWith(".xml")).collect(Collectors.toList());
            }
            for (Path f : files) {
                Matcher m = ANDROID_REF.matcher(new String(Files.readAllBytes(f), StandardCharsets.UTF_8));
                while (m.find()) {
                    String ref = m.group(1) != null ? m.group(1) + "/" + m.group(2)
                            : "attr/" + (m.group(3) != null ? m.group(3) : m.group(4) != null ? m.group(4) : m.group(5));
                    if (!have.contains(ref)) wanted.add(ref);
                }
            }
        }
        // the platform's public ids, from android-all's android.R (plain constants, safe to load)
        StringBuilder values = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        List<String> unknown = new ArrayList<>();
        int n = 0;
        // A null parent means classes are looked up only in the android-all jar and the bootstrap
        // loader, so android.R comes from that jar and not from this build's class path.
        try (java.net.URLClassLoader cl = new java.net.URLClassLoader(
                new java.net.URL[] {Paths.get(opt.get("android-all")).toUri().toURL()}, null)) {
            for (String ref : wanted) {
                String type = ref.substring(0, ref.indexOf('/')), name = ref.substring(ref.indexOf('/') + 1);
                Integer id = null;
                try {
                    // For example, color/system_accent1_100 reads the static int field
                    // system_accent1_100 of android.R$color. A missing class or field sends the
                    // name to the unknown list and it gets no entry at all.
                    id = cl.loadClass("android.R$" + type).getField(name).getInt(null);
                } catch (ReflectiveOperationException e) {
                    unknown.add(ref);
                    continue;
                }
                String v;
                // Each type gets a fixed value of its kind. A type not listed here, such as
                // layout, is reported as unknown even though its id was found.
                switch (type) {
                    case "attr": v = "<attr name=\"" + name + "\" />"; break;
                    case "color": v = "<color name=\"" + name + "\">#ff000000</color>"; break;
                    case "dimen": v = "<dimen name=\"" + name + "\">0dp</dimen>"; break;
                    case "string": v = "<string name=\"" + name + "\"></string>"; break;
                    case "integer": v = "<integer name=\"" + name + "\">0</integer>"; break;
                    case "bool": v = "<bool name=\"" + name + "\">false</bool>"; break;
                    case "style": v = "<style name=\"" + name + "\" />"; break;
                    case "drawable": v = "<drawable name=\"" + name + "\">#00000000</drawable>"; break;
                    case "id": v = "<item type=\"id\" name=\"" + name + "\" />"; break;
                    default: unknown.add(ref); continue;
                }
                values.append("    ").append(v).append('\n');
                // The public entry fixes the resource at the platform's id, written as eight hex
                // digits with leading zeros.
                pub.append(String.format("    <public type=\"%s\" name=\"%s\" id=\"0x%08x\" />%n", type, name, id));
                n++;
            }
        }
        values.append("</resources>\n");
        pub.append("</resources>\n");
        // The folder is emptied before writing so that no resource from an earlier run stays in
        // the package.
        deleteTree(out);
        Files.createDirectories(out.resolve("res/values"));
        Files.write(out.resolve("AndroidManifest.xml"), ("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n"
                + "<!-- Stand-in \"android\" package (written by src/build/Aapt.java): framework resources newer than "
                + "framework-res.apk, with the platform's ids. -->\n"
                + "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\" />\n")
                .getBytes(StandardCharsets.UTF_8));
        Files.write(out.resolve("res/values/values.xml"), values.toString().getBytes(StandardCharsets.UTF_8));
        Files.write(out.resolve("res/values/public.xml"), pub.toString().getBytes(StandardCharsets.UTF_8));
        System.out.println("[aapt] stand-in android package: " + n + " resources newer than framework-res.apk"
                + (unknown.isEmpty() ? "" : "; not found in android-all either: " + unknown));
        return n;
    }

    /**
     * Group 1 is the name and group 2 the body. DOTALL lets the body span lines, and the lazy
     * match stops at the first closing tag. The leading whitespace is part of the match, so
     * removing a definition leaves no blank indented line.
     */
    static final Pattern MACRO_DEF = Pattern.compile("\\s*<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    /**
     * Filled once by collectMacros and read by every expandMacros call. When two AARs define the
     * same name, the one later in name order replaces the earlier.
     */
    static final Map<String, String> macros = new HashMap<>();

    /** aapt2's <macro> (material 1.12) is unknown to aapt v1: its uses are replaced by its value. */
    static void collectMacros(List<Path> resDirs) throws IOException {
        for (Path r : resDirs) {
            try (Stream<Path> s = Files.walk(r)) {
                // Only XML directly inside a values folder, qualified ones included, is searched
                // for definitions.
                for (Path p : s.filter(q -> q.getParent().getFileName().toString().startsWith("values")
                        && q.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    Matcher m = MACRO_DEF.matcher(new String(Files.readAllBytes(p), StandardCharsets.UTF_8));
                    while (m.find()) macros.put(m.group(1), m.group(2).trim());
                }
            }
        }
    }

    static String expandMacros(String x) {
        // With no macros collected, the text is returned untouched, and any definitions in it are
        // kept.
        if (macros.isEmpty()) return x;
        x = MACRO_DEF.matcher(x).replaceAll("");
        // Each pass replaces one level, so @macro/a whose value is @macro/b resolves in two
        // passes, and at most five levels are resolved. An undefined name is left as written.
        // quoteReplacement keeps '$' or '\\' in a value literal.
        for (int depth = 0; depth < 5 && x.contains("@macro/"); depth++) {
            x = MACRO_REF.matcher(x).replaceAll(m -> Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
        }
        return x;
    }

    /**
     * Any text without tags that ends in '%' counts. For example, <dimen name="w">30%</dimen>
     * gives name="w" in group 1 and 30% in group 2.
     */
    static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen(\\s+name=\"[^\"]+\")\\s*>([^<]*%)</dimen>");

    /**
     * Only an optional minus sign and digits, with surrounding whitespace dropped. For example,
     * <dimen name="d"> -3 </dimen> becomes <item name="d" type="dimen" format="integer">-3</item>.
     */
    static final Pattern PLAIN_DIMEN = Pattern.compile("<dimen(\\s+name=\"[^\"]+\")\\s*>\\s*(-?[0-9]+)\\s*</dimen>");

    static String mendValues(String x) {
        x = FRACTION_DIMEN.matcher(x).replaceAll("<item$1 type=\"dimen\">$2</item>");
        x = PLAIN_DIMEN.matcher(x).replaceAll("<item$1 type=\"dimen\" format=\"integer\">$2</item>");
        // Any extra attributes in group 1 are kept, so the result is <item type="id" name="x"/>
        // for the plain case.
        x = ID_TAG.matcher(x).replaceAll(m -> Matcher.quoteReplacement("<item type=\"id\"" + m.group(1) + "/>"));
        x = ANDROID_ATTR.matcher(x).replaceAll(m -> Matcher.quoteReplacement(
                "<attr" + FORMAT.matcher(m.group(1)).replaceAll("") + ">"));
        return x;
    }

    static void run(String... cmd) throws IOException, InterruptedException {
        // Error output is merged into standard output and read to the end before waiting, so a
        // chatty aapt cannot block on a full pipe.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        p.getInputStream().transferTo(out);
        int rc = p.waitFor();
        String text = out.toString(StandardCharsets.UTF_8);
        if (rc != 0) {
            System.err.println(text);
            // The failing command is shown cut to its first 400 characters, since it holds every
            // -S folder.
            fail("aapt failed (exit " + rc + "): " + String.join(" ", cmd).substring(0, Math.min(400, String.join(" ", cmd).length())) + " ...");
        }
        // aapt prints much noise on success ("Including resources from package", warnings): keep it short
        String[] lines = text.split("\n");
        int shown = 0;
        for (String l : lines) {
            // The substring 'rror' catches both Error and error. At most 20 such lines are
            // printed.
            if (l.contains("rror") && shown++ < 20) System.out.println("[aapt] " + l);
        }
    }

    /**
     * Never returns: the JVM exits with status 1, so no caller continues past a failure.
     */
    static void fail(String msg) {
        System.err.println("[aapt] ERROR: " + msg);
        System.exit(1);
    }

    static boolean nonEmptyDir(Path d) throws IOException {
        if (!Files.isDirectory(d)) return false;
        try (Stream<Path> s = Files.list(d)) { return s.findAny().isPresent(); }
    }

    /**
     * Gives the latest modification time in milliseconds for a file or for a folder and everything
     * under it, or 0 when the path does not exist. A folder's own time is included, so deleting a
     * file inside it still moves the result forward. Entries whose time cannot be read are
     * ignored.
     */
    static long newest(Path p) throws IOException {
        if (!Files.exists(p)) return 0;
        if (!Files.isDirectory(p)) return Files.getLastModifiedTime(p).toMillis();
        long[] m = {Files.getLastModifiedTime(p).toMillis()};
        try (Stream<Path> s = Files.walk(p)) {
            s.forEach(q -> {
                try { m[0] = Math.max(m[0], Files.getLastModifiedTime(q).toMillis()); } catch (IOException e) { }
            });
        }
        return m[0];
    }

    /**
     * When overwrite is false, a file already present at the destination is kept, which makes the
     * first folder copied win.
     */
    static void copyTree(Path from, Path to, boolean overwrite) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : s.collect(Collectors.toList())) {
                Path q = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(q);
                else if (overwrite || !Files.exists(q)) Files.copy(p, q, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse path order puts children before their parents, so each folder is empty by
            // the time it is deleted. A failed delete is ignored.
            s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        }
    }
}
