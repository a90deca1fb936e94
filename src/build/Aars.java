// Build helper (run by the pom with `java Aars.java`): unpacks AARs for a build without the Android SDK.
//   java Aars.java <folder of *.aar> <unpack folder> <classes folder>
// Each X.aar is unpacked into <unpack folder>/X/ (again only when the AAR is newer), and the classes of its
// classes.jar and libs/*.jar are put into <classes folder>. Two jars may carry a Kotlin module map of the
// same name (META-INF/x.kotlin_module): kotlinc reads every *.kotlin_module under META-INF, so a second
// one is kept under another name instead of overwriting the first.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

/**
 * Walks the *.aar files in sorted name order and unpacks each one again only when its .unpacked
 * stamp is missing or older than the AAR. The jars of each AAR are copied into the classes folder
 * when the AAR was unpacked just now, or when the .aar-classes marker is missing, which is taken
 * to mean the classes folder is not yet filled. In every other case the jars are only scanned so
 * that moduleOwner, which is shared across all AARs, still knows which AAR first used each Kotlin
 * module name. Renaming therefore stays the same from run to run.
 */
public class Aars {
    public static void main(String[] args) throws IOException {
        Path src = Paths.get(args[0]), out = Paths.get(args[1]), classes = Paths.get(args[2]);
        // With no AAR folder nothing is done, not even the marker file.
        if (!Files.isDirectory(src)) return;
        Files.createDirectories(out);
        Files.createDirectories(classes);
        Path marker = classes.resolve(".aar-classes");
        // Read before any work and written only at the end, so a run that stops midway extracts
        // everything again next time.
        boolean classesFresh = !Files.exists(marker);
        List<Path> aars = new ArrayList<>();
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(src, "*.aar")) { ds.forEach(aars::add); }
        Collections.sort(aars);
        int unpacked = 0;
        Map<String, String> moduleOwner = new HashMap<>();
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            Path dest = out.resolve(name);
            Path stamp = dest.resolve(".unpacked");
            boolean fresh = !Files.exists(stamp)
                    || Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) < 0;
            if (fresh) {
                // The old tree is removed so that files dropped from a newer AAR do not remain.
                deleteTree(dest);
                unzip(aar, dest);
                // Written after unzipping, so its time is later than the AAR's. Aapt.main also
                // compares against this file.
                Files.write(stamp, new byte[0]);
                unpacked++;
            }
            {
                List<Path> jars = new ArrayList<>();
                if (Files.exists(dest.resolve("classes.jar"))) jars.add(dest.resolve("classes.jar"));
                Path libs = dest.resolve("libs");
                if (Files.isDirectory(libs)) {
                    try (DirectoryStream<Path> ds = Files.newDirectoryStream(libs, "*.jar")) { ds.forEach(jars::add); }
                }
                for (Path jar : jars) {
                    // Both branches must run for every AAR in order, so that a module name is
                    // claimed by the same first owner whether or not that AAR is extracted this
                    // time.
                    if (fresh || classesFresh) extractClasses(jar, classes, name, moduleOwner);
                    else registerModules(jar, name, moduleOwner);
                }
            }
        }
        Files.write(marker, new byte[0]);
        System.out.println("[aars] " + aars.size() + " AARs in " + src.getFileName() + ", " + unpacked + " unpacked"
                + (classesFresh ? ", classes put into " + classes : ""));
    }

    static void unzip(Path zip, Path dest) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path p = dest.resolve(e.getName()).normalize();
                // Entry names that resolve outside dest, for example through .., are skipped.
                if (!p.startsWith(dest)) continue;
                if (e.isDirectory()) { Files.createDirectories(p); continue; }
                Files.createDirectories(p.getParent());
                Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void extractClasses(Path jar, Path classes, String owner, Map<String, String> moduleOwner) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                // The jar manifest, module-info, versioned multi-release entries and signature
                // files are left out. Everything else, resources included, goes into the shared
                // classes folder.
                if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")
                        || n.startsWith("META-INF/versions/") || n.endsWith(".SF") || n.endsWith(".RSA")) continue;
                if (n.startsWith("META-INF/") && n.endsWith(".kotlin_module")) {
                    String prev = moduleOwner.putIfAbsent(n, owner);
                    if (prev != null && !prev.equals(owner)) {
                        // For example, if AAR A first writes META-INF/core.kotlin_module, AAR B's
                        // copy becomes META-INF/core~B.kotlin_module. A second jar of the same AAR
                        // keeps the name and replaces the file.
                        n = n.replaceFirst("\\.kotlin_module$", "") + "~" + owner + ".kotlin_module";
                    }
                }
                Path p = classes.resolve(n).normalize();
                if (!p.startsWith(classes)) continue;
                Files.createDirectories(p.getParent());
                // A class present in two AARs ends up as the copy from whichever comes later in
                // name order.
                Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    private static void registerModules(Path jar, String owner, Map<String, String> moduleOwner) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                if (!e.isDirectory() && n.startsWith("META-INF/") && !n.startsWith("META-INF/versions/")
                        && n.endsWith(".kotlin_module")) moduleOwner.putIfAbsent(n, owner);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (var s = Files.walk(dir)) {
            s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        }
    }
}
