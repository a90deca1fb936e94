// Build helper: which source files of src/main/java are compiled (src/build/excluded.txt names the rest).
//   java Sources.java [--root=<project>] [--copy=<folder>] [--list=<file>] [--count]
// excluded.txt: one path or Ant-style pattern a line, relative to src/main/java; '#' starts a comment.
//   com/foo/Bar.kt     that file          com/foo/  or  com/foo     everything under that folder
//   com/foo/*.kt       '*' within a name  com/**/R$*.java            '**' any number of folders
// A pattern that matches a folder takes all files under it. A line "!pattern" takes matching files back in;
// when several lines match a file, the last one decides. Every .kt/.java file not excluded is compiled,
// together with every stand-in tree stubs/<lib>/ (rooted at its packages).
//   --copy: mirror the compiled files into <folder>/main and stubs/*/ into <folder>/stubs (the Maven build
//           compiles these copies; unchanged files keep their time stamps).
//   --list: write the compiled files (paths relative to the project, main ones first, then stubs) to <file>.
//   --count: print "compiled N of M source files of src/main/java".
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Reads excluded.txt into a list of rules, lists the .kt and .java files under src/main/java and
 * stubs, and keeps each main file unless the last rule that applies to it excludes it. The
 * resulting lists then drive up to three independent outputs: a mirrored copy, a list file and a
 * count. Any combination of them can be requested, and with no options nothing is printed or
 * written.
 */
public class Sources {
    public static void main(String[] args) throws IOException {
        Map<String, String> opt = new HashMap<>();
        for (String a : args) {
            int eq = a.indexOf('=');
            // A flag without '=', such as --count, is stored with an empty value, so only its
            // presence matters.
            opt.put(eq < 0 ? a.substring(2) : a.substring(2, eq), eq < 0 ? "" : a.substring(eq + 1));
        }
        Path root = Paths.get(opt.getOrDefault("root", ".")).toAbsolutePath().normalize();
        Path main = root.resolve("src/main/java");
        Path stubs = root.resolve("stubs");
        // A missing excluded.txt gives no rules, so every file is kept.
        List<Rule> excluded = readPatterns(root.resolve("src/build/excluded.txt"));

        List<String> all = sourceFiles(main);
        List<String> kept = new ArrayList<>();
        for (String f : all) if (!isExcluded(f, excluded)) kept.add(f);
        List<String> stubFiles = sourceFiles(stubs); // "<lib>/<package path>/X.kt"

        if (opt.containsKey("copy")) {
            Path out = Paths.get(opt.get("copy")).toAbsolutePath();
            mirror(main, kept, out.resolve("main"), f -> f);
            // The first path element, the library folder, is dropped, so libA/com/x/Y.kt is copied
            // to stubs/com/x/Y.kt.
            mirror(stubs, stubFiles, out.resolve("stubs"), f -> f.substring(f.indexOf('/') + 1));
        }
        if (opt.containsKey("list")) {
            List<String> lines = new ArrayList<>();
            for (String f : kept) lines.add("src/main/java/" + f);
            for (String f : stubFiles) lines.add("stubs/" + f);
            Files.write(Paths.get(opt.get("list")), lines, StandardCharsets.UTF_8);
        }
        if (opt.containsKey("count")) {
            System.out.println("compiled " + kept.size() + " of " + all.size() + " source files of src/main/java");
        }
    }

    static List<String> sourceFiles(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return new ArrayList<>();
        try (Stream<Path> s = Files.walk(dir)) {
            // Paths are relative to dir, use forward slashes on every platform and are sorted,
            // which gives the list file a stable order. A missing folder gives an empty list.
            return s.filter(Files::isRegularFile)
                    .map(p -> dir.relativize(p).toString().replace(File.separatorChar, '/'))
                    .filter(f -> f.endsWith(".kt") || f.endsWith(".java"))
                    .sorted().collect(Collectors.toList());
        }
    }

    static final class Rule {
        final Pattern pattern;
        /**
         * True for a line that begins with '!', meaning a matching file is taken back in.
         */
        final boolean include;
        Rule(Pattern pattern, boolean include) { this.pattern = pattern; this.include = include; }
    }

    static List<Rule> readPatterns(Path file) throws IOException {
        List<Rule> out = new ArrayList<>();
        if (!Files.exists(file)) return out;
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            int hash = line.indexOf('#');
            // Text from '#' onwards is cut before the '!' test, so a line reading '#!x' is only a
            // comment.
            if (hash >= 0) line = line.substring(0, hash);
            line = line.trim();
            boolean include = line.startsWith("!");
            if (include) line = line.substring(1).trim();
            if (line.startsWith("./")) line = line.substring(2);
            if (line.startsWith("src/main/java/")) line = line.substring("src/main/java/".length());
            while (line.endsWith("/")) line = line.substring(0, line.length() - 1);
            if (line.isEmpty()) continue;
            out.add(new Rule(Pattern.compile(antToRegex(line)), include));
        }
        return out;
    }

    /** Ant-style: '**' any number of folders, '*' any run of characters within a name, '?' one character. */
    static String antToRegex(String pattern) {
        // Each character outside a wildcard is quoted, so '$' or '.' in a name stays literal.
        String[] segs = pattern.split("/");
        StringBuilder re = new StringBuilder();
        for (int i = 0; i < segs.length; i++) {
            boolean last = i == segs.length - 1;
            String s = segs[i];
            if (s.equals("**")) {
                re.append(last ? ".*" : "(?:[^/]+/)*");
                continue;
            }
            for (char c : s.toCharArray()) {
                if (c == '*') re.append("[^/]*");
                else if (c == '?') re.append("[^/]");
                else re.append(Pattern.quote(String.valueOf(c)));
            }
            if (!last) re.append('/');
        }
        return re.toString();
    }

    /** A line applies to a file when its pattern matches the file's path or one of its folders; the last
     *  line that applies decides. */
    static boolean isExcluded(String file, List<Rule> rules) {
        if (rules.isEmpty()) return false;
        List<String> candidates = new ArrayList<>();
        candidates.add(file);
        // Adds every ancestor folder, so com/foo/Bar.kt is tested as com/foo/Bar.kt, com and
        // com/foo.
        for (int i = file.indexOf('/'); i >= 0; i = file.indexOf('/', i + 1)) candidates.add(file.substring(0, i));
        boolean excluded = false;
        for (Rule r : rules) {
            for (String c : candidates) {
                // A rule counts once if any candidate matches it in full. Later rules overwrite
                // earlier ones: with com/foo and then !com/foo/Bar.kt, the file ends up kept.
                if (r.pattern.matcher(c).matches()) { excluded = !r.include; break; }
            }
        }
        return excluded;
    }

    /**
     * Turns a source-relative path into its destination-relative path for mirror.
     */
    interface Mapper { String map(String f); }

    static void mirror(Path from, List<String> files, Path to, Mapper mapper) throws IOException {
        Set<Path> wanted = new HashSet<>();
        for (String f : files) {
            Path src = from.resolve(f), dst = to.resolve(mapper.map(f));
            // A second file mapped to the same destination is an error rather than a silent
            // overwrite. This can only happen through the stub mapper.
            if (!wanted.add(dst)) {
                throw new IOException("two stand-in files map to " + to.relativize(dst) + " (" + f + ")");
            }
            // A file with the same size and time is skipped. COPY_ATTRIBUTES carries the source
            // time over, which is what makes this test hold on the next run.
            if (Files.exists(dst) && Files.size(dst) == Files.size(src)
                    && Files.getLastModifiedTime(dst).equals(Files.getLastModifiedTime(src))) continue;
            Files.createDirectories(dst.getParent());
            Files.copy(src, dst, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
        }
        // With no destination folder yet there is nothing old to prune, but the folder is still
        // created.
        if (!Files.isDirectory(to)) { Files.createDirectories(to); return; }
        try (Stream<Path> s = Files.walk(to)) {
            // Reverse order visits files before their folders. That lets stale files be deleted
            // first and folders left empty be removed afterwards, while the root itself is always
            // kept.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) {
                if (Files.isRegularFile(p) && !wanted.contains(p)) Files.delete(p);
                else if (Files.isDirectory(p) && !p.equals(to)) {
                    try (Stream<Path> c = Files.list(p)) { if (!c.findAny().isPresent()) Files.delete(p); }
                }
            }
        }
    }
}
