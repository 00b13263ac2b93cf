/*
 * Android resource step of the Maven build (run by exec-maven-plugin at generate-sources, JDK only).
 *
 * 1. Unpacks every AAR that Maven resolved (target/aars.txt, target/testAars.txt): its classes.jar and libs/*.jar
 *    go into target/classes (test-only AARs: target/test-classes), its res/ is kept for step 2.
 * 2. Makes the app's and the libraries' res/ readable by Debian's aapt2 against Debian's framework-res.apk (API 29):
 *    drops -vNN dirs above 29, inlines <macro>s, drops android: attributes that framework lacks (a declare-styleable
 *    keeps a local android_X attr so the library's R field still exists).
 * 3. Links twice with aapt2: the second pass pins every id of the committed R.java files (--stable-ids) and the
 *    build fails if one is not kept.
 * 4. Writes an R class for every library package and for the extra packages named (full table), and
 *    com/android/tools/test_config.properties for Robolectric.
 */

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

public class AndroidRes {
    /**
     * Matched against each attribute's namespace URI, which is only set because the parser is
     * namespace-aware.
     */
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * tooNew drops any qualifier directory whose vNN is above this, e.g. values-v31 is dropped
     * while drawable-v29 is kept.
     */
    static final int MAX_API = 29;
    /**
     * Set once at the start of main; unpack, link and the sanitising helpers read them.
     */
    static Path base, target, work;
    static String aapt2 = "aapt2";
    /**
     * Filled by readFrameworkAttrs before sanitising; if it were empty, every android: attribute
     * would count as unknown and be stripped.
     */
    static Set<String> frameworkAttrs = new HashSet<>();
    /**
     * Macro name to trimmed body, from every res dir. The app dir is scanned first, so for a
     * duplicate name the last library scanned wins.
     */
    static Map<String, String> macros = new HashMap<>();

    public static void main(String[] args) throws Exception {
        Map<String, String> opts = new HashMap<>();
        // Each argument is split at its first '='; an argument without '=' makes substring(0, -1)
        // throw.
        for (String a : args) { int i = a.indexOf('='); opts.put(a.substring(0, i), a.substring(i + 1)); }
        base = Paths.get(opts.getOrDefault("basedir", ".")).toAbsolutePath();
        target = Paths.get(opts.getOrDefault("target", base.resolve("target").toString()));
        work = target.resolve("android");
        aapt2 = opts.getOrDefault("aapt", "aapt2");
        // The empty default splits to one empty string, which the loops skip through isBlank.
        List<String> committedR = Arrays.asList(opts.getOrDefault("committedR", "").split(","));
        List<String> extraPackages = opts.getOrDefault("extraR", "").isEmpty() ? List.of()
                : Arrays.asList(opts.get("extraR").split(","));
        long start = System.currentTimeMillis();

        // 1. AARs
        List<Path> mainAars = readList(target.resolve("aars.txt")), testAars = readList(target.resolve("testAars.txt"));
        List<Lib> libs = new ArrayList<>();
        for (Path aar : mainAars) libs.add(unpack(aar, target.resolve("classes")));
        // An AAR in both lists is unpacked once, into target/classes.
        for (Path aar : testAars) if (!mainAars.contains(aar)) libs.add(unpack(aar, target.resolve("test-classes")));

        // 2. sanitised res dirs: app first in the list, linked last (it wins)
        readFrameworkAttrs();
        // Index 0 is the app's res dir; link depends on that order.
        List<Path> resDirs = new ArrayList<>();
        resDirs.add(base.resolve("src/main/res"));
        for (Lib l : libs) resDirs.add(l.dir.resolve("res"));
        // All macros are gathered before any file is rewritten, so one library may use a macro
        // that another defines.
        for (Path d : resDirs) if (Files.isDirectory(d)) collectMacros(d);
        Path sanitised = work.resolve("res");
        // Cleared so that files from an earlier run cannot survive into this one.
        deleteTree(sanitised);
        List<Path> compiled = new ArrayList<>();
        Path compiledDir = work.resolve("compiled");
        deleteTree(compiledDir);
        Files.createDirectories(compiledDir);
        // The directory's index names its output, e.g. index 3 gives res/003 and compiled/003.zip.
        // A missing directory is skipped but keeps its index, so the numbers can have gaps.
        for (int i = 0; i < resDirs.size(); i++) {
            Path src = resDirs.get(i);
            if (!Files.isDirectory(src)) continue;
            Path dst = sanitised.resolve(String.format("%03d", i));
            sanitise(src, dst);
            Path zip = compiledDir.resolve(String.format("%03d.zip", i));
            // aapt2 compile --dir compiles the whole sanitised tree into one zip of flat files.
            run(aapt2, "compile", "--dir", dst.toString(), "-o", zip.toString());
            compiled.add(zip);
        }

        // 3. two link passes
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        // First package="..." in the manifest; used in the stable-ids lines, the app's R class and
        // Robolectric's config.
        String appPackage = manifestPackage(Files.readString(manifest));
        Path pass1 = work.resolve("pass1");
        // The first pass has no pinned ids; it is only used to learn how the resource table spells
        // each name.
        link(manifest, compiled, pass1, null);
        Map<String, String> realNames = tableNames(pass1.resolve("resources.ap_"));
        Map<String, Integer> pinned = new LinkedHashMap<>();
        // Each non-styleable field of a committed R.java whose name is in the linked table is
        // pinned to its committed value, and fields not in the table are dropped. When a later
        // file has the same name, its value replaces the earlier one.
        for (String r : committedR) {
            if (r.isBlank()) continue;
            for (Map.Entry<String, Integer> e : readCommittedR(base.resolve(r.trim())).entrySet()) {
                String real = realNames.get(e.getKey());
                if (real != null) pinned.put(real, e.getValue());
            }
        }
        Path stable = work.resolve("stable-ids.txt");
        // One line per pinned id, e.g. com.example:string/app_name = 0x7f0f001b.
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Integer> e : pinned.entrySet())
            sb.append(appPackage).append(':').append(e.getKey()).append(" = ").append(String.format("0x%08x", e.getValue())).append('\n');
        Files.writeString(stable, sb.toString());
        Path pass2 = work.resolve("pass2");
        // The second pass passes --stable-ids, so aapt2 assigns the pinned ids.
        link(manifest, compiled, pass2, stable);
        // Copied to a fixed path that Robolectric's config points at.
        Files.copy(pass2.resolve("resources.ap_"), work.resolve("resources.ap_"), StandardCopyOption.REPLACE_EXISTING);
        // Keys look like "int string app_name"; values like "0x7f0f001b".
        Map<String, String> finalR = readRTxt(pass2.resolve("R.txt"));
        List<String> lost = new ArrayList<>();
        // Each pinned name is turned into its R.txt key and its value compared through
        // Integer.decode, so hex text matches the int; an absent or different value is recorded.
        for (Map.Entry<String, Integer> e : pinned.entrySet()) {
            String key = symbolKey(e.getKey());
            String v = finalR.get("int " + key);
            if (v == null || Integer.decode(v).intValue() != e.getValue()) lost.add(e.getKey() + " " + v);
        }
        // Lists each lost id as "name value", where value is null if the symbol is gone.
        if (!lost.isEmpty()) throw new IllegalStateException("ids of the committed R.java not kept: " + lost);

        // 4. R classes and Robolectric's config
        Path gen = target.resolve("generated-sources/android-r");
        deleteTree(gen);
        // Packages that already have an R class. Committed R.java packages are added first, so
        // none of them is generated again.
        Set<String> done = new HashSet<>();
        for (String r : committedR) if (!r.isBlank()) done.add(packageOfJava(base.resolve(r.trim())));
        for (Lib l : libs) {
            // Skips a library without a manifest package, and any package already handled, so of
            // two AARs sharing a package only the first gets an R class.
            if (l.pkg == null || !done.add(l.pkg)) continue;
            Path rtxt = l.dir.resolve("R.txt");
            // A library without R.txt gets no R class.
            if (!Files.exists(rtxt)) continue;
            // A library's R holds only the symbols from its own R.txt, with values from the final
            // table.
            writeR(gen, l.pkg, readRTxt(rtxt).keySet(), finalR);
        }
        // Extra packages get the full table.
        for (String p : extraPackages) if (done.add(p)) writeR(gen, p, finalR.keySet(), finalR);
        // The app gets the full table unless a committed R.java or a library already covers its
        // package.
        if (done.add(appPackage)) writeR(gen, appPackage, finalR.keySet(), finalR);
        // Robolectric reads this file from the test classpath.
        Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_merged_manifest=" + manifest + "\n"
                + "android_resource_apk=" + work.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + appPackage + "\n");
        System.out.printf("AndroidRes: %d libraries, %d ids pinned, %.1f s%n", libs.size(), pinned.size(),
                (System.currentTimeMillis() - start) / 1000.0);
    }

    /**
     * pkg is null when the AAR has no manifest or no package attribute.
     */
    record Lib(Path dir, String pkg) {}

    /**
     * The file holds one list joined with the platform path separator; a missing or blank file
     * gives an empty list.
     */
    static List<Path> readList(Path f) throws IOException {
        if (!Files.exists(f)) return List.of();
        String s = Files.readString(f).trim();
        if (s.isEmpty()) return List.of();
        return Arrays.stream(s.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
    }

    static Lib unpack(Path aar, Path classesDir) throws IOException {
        // Two AARs with the same file name share one directory.
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = work.resolve("aar").resolve(name);
        // The .done marker is only written after a full unzip, so an interrupted extraction is
        // redone next run and a complete one is reused.
        if (!Files.exists(dir.resolve(".done"))) {
            deleteTree(dir);
            unzip(aar, dir, null);
            Files.writeString(dir.resolve(".done"), "");
        }
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        Path libsDir = dir.resolve("libs");
        if (Files.isDirectory(libsDir))
            try (Stream<Path> s = Files.list(libsDir)) { s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add); }
        for (Path j : jars) unzip(j, classesDir, n -> n.endsWith(".class") || n.startsWith("META-INF/") && n.endsWith(".kotlin_module"));
        String pkg = null;
        Path m = dir.resolve("AndroidManifest.xml");
        if (Files.exists(m)) pkg = manifestPackage(Files.readString(m));
        return new Lib(dir, pkg);
    }

    /**
     * A null filter copies every entry.
     */
    static void unzip(Path zip, Path dest, java.util.function.Predicate<String> filter) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || (filter != null && !filter.test(e.getName()))) continue;
                Path out = dest.resolve(e.getName()).normalize();
                // An entry whose normalised path leaves dest, e.g. "../x", is skipped.
                if (!out.startsWith(dest)) continue;
                Files.createDirectories(out.getParent());
                // Copying from the ZipInputStream reads only the current entry.
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static String manifestPackage(String xml) {
        Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(xml);
        return m.find() ? m.group(1) : null;
    }

    static String packageOfJava(Path f) throws IOException {
        // First package declaration at the start of a line; null if there is none.
        Matcher m = Pattern.compile("^\\s*package\\s+([\\w.]+)\\s*;", Pattern.MULTILINE).matcher(Files.readString(f));
        return m.find() ? m.group(1) : null;
    }

    static void readFrameworkAttrs() throws Exception {
        // Takes the names of attrs in the framework package, whose ids start with 0x01.
        Pattern p = Pattern.compile("spec resource 0x01[0-9a-f]{6} android:attr/([\\w.]+):");
        for (String line : runOutput("aapt", "dump", "resources", FRAMEWORK).split("\n")) {
            Matcher m = p.matcher(line);
            if (m.find()) frameworkAttrs.add(m.group(1));
        }
    }

    // ---------- sanitising ----------

    static boolean tooNew(String dirName) {
        // Splits on '-' and checks every part, e.g. values-night-v31 gives v31, and 31 > 29 drops
        // it; mipmap-anydpi-v26 is kept.
        for (String q : dirName.split("-")) if (q.matches("v\\d+") && Integer.parseInt(q.substring(1)) > MAX_API) return true;
        return false;
    }

    static void collectMacros(Path res) throws Exception {
        try (Stream<Path> dirs = Files.list(res)) {
            for (Path d : dirs.filter(x -> x.getFileName().toString().startsWith("values")).collect(Collectors.toList()))
                try (Stream<Path> fs = Files.list(d)) {
                    for (Path f : fs.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList())) {
                        String s = Files.readString(f);
                        if (!s.contains("<macro")) continue;
                        // The name attribute must directly follow macro; the body match is
                        // non-greedy, so each macro ends at its own closing tag.
                        Matcher m = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL).matcher(s);
                        while (m.find()) macros.put(m.group(1), m.group(2).trim());
                    }
                }
        }
    }

    static String expandMacros(String s) {
        // Runs at most 10 rounds, so a macro that names another macro resolves up to 10 levels and
        // a cycle stops after 10.
        for (int i = 0; i < 10 && s.contains("@macro/"); i++) {
            Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(s);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
            m.appendTail(sb);
            s = sb.toString();
        }
        return s;
    }

    /**
     * Copies one res dir into dst, rewriting only the XML files that need it. Parsing and DOM
     * edits come first, and macro expansion runs on the serialised text.
     */
    static void sanitise(Path src, Path dst) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        DocumentBuilder db = dbf.newDocumentBuilder();
        // The identity transformer serialises the edited DOM back to text.
        Transformer tf = TransformerFactory.newInstance().newTransformer();
        try (Stream<Path> dirs = Files.list(src)) {
            for (Path d : dirs.filter(Files::isDirectory).collect(Collectors.toList())) {
                String dn = d.getFileName().toString();
                if (tooNew(dn)) continue;
                Path out = dst.resolve(dn);
                Files.createDirectories(out);
                try (Stream<Path> fs = Files.list(d)) {
                    for (Path f : fs.filter(Files::isRegularFile).collect(Collectors.toList())) {
                        Path o = out.resolve(f.getFileName().toString());
                        // Non-XML files and everything under raw are copied byte for byte.
                        if (!f.toString().endsWith(".xml") || dn.startsWith("raw")) { Files.copy(f, o); continue; }
                        String text = Files.readString(f);
                        boolean values = dn.startsWith("values");
                        // Files with neither "android:" nor "macro" are written unchanged, without
                        // being parsed.
                        if (!text.contains("android:") && !text.contains("macro")) { Files.writeString(o, text); continue; }
                        Document doc = db.parse(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
                        // values files go through fixValues; layouts and other XML get attribute
                        // stripping from the root.
                        boolean changed = values ? fixValues(doc) : fixAttributes(doc.getDocumentElement());
                        // If nothing changed and there is no macro reference, the original text is
                        // kept rather than re-serialised.
                        if (!changed && !text.contains("@macro/")) { Files.writeString(o, text); continue; }
                        StringWriter w = new StringWriter();
                        tf.transform(new DOMSource(doc), new StreamResult(w));
                        Files.writeString(o, expandMacros(w.toString()));
                    }
                }
            }
        }
    }

    /**
     * Removes android-namespace attributes the framework lacks from e and all its descendants;
     * returns whether any were removed.
     */
    static boolean fixAttributes(Element e) {
        boolean changed = false;
        NamedNodeMap attrs = e.getAttributes();
        // Runs backwards because the NamedNodeMap is live: removing an item shifts the ones after
        // it, and a forward loop would skip one after each removal.
        for (int i = attrs.getLength() - 1; i >= 0; i--) {
            Attr a = (Attr) attrs.item(i);
            if (ANDROID_NS.equals(a.getNamespaceURI()) && !frameworkAttrs.contains(a.getLocalName())) {
                e.removeAttributeNode(a);
                changed = true;
            }
        }
        for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling())
            if (c instanceof Element) changed |= fixAttributes((Element) c);
        return changed;
    }

    static boolean unknownAndroid(String name) {
        // substring(8) drops the 8-character "android:" prefix, so android:foo checks foo.
        return name != null && name.startsWith("android:") && !frameworkAttrs.contains(name.substring(8));
    }

    /**
     * Edits the elements of a values file and returns whether the document changed.
     */
    static boolean fixValues(Document doc) {
        boolean changed = false;
        Element root = doc.getDocumentElement();
        List<Element> remove = new ArrayList<>();
        // Removals are collected and done after the loop, so the node list is not changed while it
        // is walked.
        NodeList all = root.getElementsByTagName("*");
        for (int i = 0; i < all.getLength(); i++) {
            Element e = (Element) all.item(i);
            String tag = e.getTagName(), name = e.getAttribute("name");
            // Macro definitions are dropped; their references are expanded as text.
            if (tag.equals("macro")) remove.add(e);
            else if (tag.equals("item") && e.getParentNode() instanceof Element
                    && ((Element) e.getParentNode()).getTagName().equals("style") && unknownAndroid(name)) remove.add(e);
            else if (tag.equals("attr") && unknownAndroid(name)) {
                // Inside a declare-styleable, android:foo is renamed android_foo rather than
                // removed.
                if (((Element) e.getParentNode()).getTagName().equals("declare-styleable")) {
                    e.setAttribute("name", "android_" + name.substring(8));
                    changed = true;
                    // A bare reference has no format, so the new local attr gets a broad format
                    // union to be valid on its own.
                    if (!e.hasAttribute("format") && !e.hasChildNodes()) e.setAttribute("format", "reference|color|float|dimension|integer|boolean|string|fraction");
                } else remove.add(e);
            }
            // Also strips unknown android: attributes on the element itself and below it.
            changed |= fixAttributes(e);
        }
        for (Element e : remove) e.getParentNode().removeChild(e);
        // Removals count as changes too.
        return changed || !remove.isEmpty();
    }

    // ---------- linking ----------

    static void link(Path manifest, List<Path> compiled, Path out, Path stableIds) throws Exception {
        // Cleared so that no stale R.txt or table is read after this link.
        deleteTree(out);
        Files.createDirectories(out.resolve("java"));
        // --auto-add-overlay lets an overlay add resources the base lacks; --no-version-vectors
        // turns off aapt2's automatic versioning of vector drawables.
        List<String> cmd = new ArrayList<>(List.of(aapt2, "link", "--auto-add-overlay", "--no-version-vectors",
                "--manifest", manifest.toString(), "-I", FRAMEWORK, "-o", out.resolve("resources.ap_").toString(),
                "--output-text-symbols", out.resolve("R.txt").toString(), "--java", out.resolve("java").toString()));
        if (stableIds != null) { cmd.add("--stable-ids"); cmd.add(stableIds.toString()); }
        if (Files.isDirectory(base.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString()); }
        // compiled.get(0) is the app: libraries first, in reverse Maven order, the app last so that it wins
        List<Path> order = new ArrayList<>(compiled.subList(1, compiled.size()));
        Collections.reverse(order);
        order.add(compiled.get(0));
        cmd.add(order.get(0).toString());
        for (Path p : order.subList(1, order.size())) { cmd.add("-R"); cmd.add(p.toString()); }
        run(cmd.toArray(new String[0]));
    }

    /** "type/Field_name" (as R.java spells it) -> "type/real.name" (as the table spells it). */
    static Map<String, String> tableNames(Path apk) throws Exception {
        // Only resources of the app package (0x7f) are read.
        Map<String, String> names = new HashMap<>();
        Pattern p = Pattern.compile("spec resource 0x7f[0-9a-f]{6} [\\w.]+:(\\w+)/([^:\\s]+):");
        for (String line : runOutput("aapt", "dump", "resources", apk.toString()).split("\n")) {
            Matcher m = p.matcher(line);
            // The key swaps dots for underscores as R.java does, e.g. style/Theme_App maps to
            // style/Theme.App.
            if (m.find()) names.put(m.group(1) + "/" + m.group(2).replace('.', '_'), m.group(1) + "/" + m.group(2));
        }
        return names;
    }

    /**
     * Tracks the current inner class as the type. styleable is skipped because its ints are
     * indexes, not ids. Fields before any class line are ignored; hex or decimal values are
     * accepted.
     */
    static Map<String, Integer> readCommittedR(Path f) throws IOException {
        Map<String, Integer> ids = new LinkedHashMap<>();
        String type = null;
        Pattern cls = Pattern.compile("public static final class (\\w+)\\s*\\{");
        Pattern field = Pattern.compile("public static (?:final )?int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+);");
        for (String line : Files.readAllLines(f)) {
            Matcher c = cls.matcher(line);
            if (c.find()) { type = c.group(1); continue; }
            Matcher m = field.matcher(line);
            if (type != null && !type.equals("styleable") && m.find())
                ids.put(type + "/" + m.group(1), Integer.decode(m.group(2)));
        }
        return ids;
    }

    static String symbolKey(String typeSlashName) {
        int i = typeSlashName.indexOf('/');
        // e.g. style/Theme.App gives "style Theme_App".
        return typeSlashName.substring(0, i) + " " + typeSlashName.substring(i + 1).replace('.', '_');
    }

    /** R.txt: "int type name value" / "int[] styleable name { a, b }" -> key "int type name" -> value. */
    static Map<String, String> readRTxt(Path f) throws IOException {
        Map<String, String> r = new LinkedHashMap<>();
        for (String line : Files.readAllLines(f)) {
            // At most 4 parts, so an array value with spaces stays whole: "int[] styleable Foo {
            // 0x7f010000, 0x7f010001 }" gives key "int[] styleable Foo". Lines with fewer parts
            // are ignored.
            String[] p = line.split(" ", 4);
            if (p.length == 4) r.put(p[0] + " " + p[1] + " " + p[2], p[3]);
        }
        return r;
    }

    static void writeR(Path gen, String pkg, Collection<String> keys, Map<String, String> values) throws IOException {
        // TreeMap writes the inner classes in alphabetical order of type.
        Map<String, StringBuilder> byType = new TreeMap<>();
        for (String k : keys) {
            String[] p = k.split(" ");
            String v = values.get(k);
            boolean array = p[0].equals("int[]");
            // A key missing from values becomes 0, or an empty array for int[].
            if (v == null) v = array ? "{ }" : "0";
            byType.computeIfAbsent(p[1], t -> new StringBuilder()).append("    public static final ").append(p[0])
                    .append(' ').append(p[2]).append(" = ").append(v).append(";\n");
        }
        StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> e : byType.entrySet())
            sb.append("  public static final class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("  }\n");
        sb.append("}\n");
        Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, sb.toString());
    }

    // ---------- processes and files ----------

    static void run(String... cmd) throws Exception {
        // stderr is merged into stdout and read in full before waitFor, so the child cannot block
        // on a full pipe. The output is only printed on failure.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            System.err.println(out);
            // The message shows at most the first 300 characters of the command.
            throw new IllegalStateException("failed: " + String.join(" ", cmd).substring(0, Math.min(300, String.join(" ", cmd).length())));
        }
    }

    static String runOutput(String... cmd) throws Exception {
        // stderr is thrown away; only stdout is returned.
        Process p = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd));
        return out;
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order deletes children before their directories. A missing path returns at
            // once.
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }
}
