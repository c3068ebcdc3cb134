// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.parser.java.v2.model.javac;

import com.sun.source.doctree.DocCommentTree;
import com.sun.source.doctree.ReferenceTree;
import com.sun.source.tree.BlockTree;
import com.sun.source.tree.ClassTree;
import com.sun.source.tree.CompilationUnitTree;
import com.sun.source.tree.ExpressionTree;
import com.sun.source.tree.IdentifierTree;
import com.sun.source.tree.ImportTree;
import com.sun.source.tree.LambdaExpressionTree;
import com.sun.source.tree.MemberReferenceTree;
import com.sun.source.tree.MemberSelectTree;
import com.sun.source.tree.MethodTree;
import com.sun.source.tree.StatementTree;
import com.sun.source.tree.Tree;
import com.sun.source.tree.TypeParameterTree;
import com.sun.source.tree.VariableTree;
import com.sun.source.util.DocSourcePositions;
import com.sun.source.util.DocTreePath;
import com.sun.source.util.DocTreePathScanner;
import com.sun.source.util.DocTrees;
import com.sun.source.util.JavacTask;
import com.sun.source.util.SourcePositions;
import com.sun.source.util.TreePath;
import com.sun.source.util.TreePathScanner;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.lang.model.SourceVersion;
import javax.lang.model.element.Element;
import javax.lang.model.element.ElementKind;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.Modifier;
import javax.lang.model.element.PackageElement;
import javax.lang.model.element.TypeElement;
import javax.lang.model.type.ArrayType;
import javax.lang.model.type.DeclaredType;
import javax.lang.model.type.IntersectionType;
import javax.lang.model.type.TypeKind;
import javax.lang.model.type.TypeMirror;
import javax.lang.model.type.WildcardType;
import javax.lang.model.util.Elements;
import javax.lang.model.util.Types;
import javax.tools.JavaCompiler;
import javax.tools.StandardJavaFileManager;
import javax.tools.StandardLocation;
import javax.tools.ToolProvider;

import oracle.ide.Ide;
import oracle.ide.model.Project;
import oracle.ide.net.JarUtil;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.jdeveloper.model.PathsConfiguration;

/**
 * The Java source model of one project: every ".java" file of its source path, parsed and
 * attributed by the JDK's compiler (javac) against its run class path. Models are cached per
 * project and read again when a source file, the source path or the class path changes.
 * Without a project, a file is looked up in the projects read so far, then in the active project,
 * else read alone.
 */
public final class JavacModel {
    /** The models read last (at most four, as each holds a whole compilation). */
    private static final Map<String, JavacModel> MODELS = new LinkedHashMap<String, JavacModel>(8, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, JavacModel> eldest) {
            if (size() > 4) {
                eldest.getValue().close();
                return true;
            }
            return false;
        }
    };

    private final String _config;
    private final Map<File, Long> _stamps;
    private final StandardJavaFileManager _fm;
    final DocTrees trees;
    final Elements elements;
    final Types types;
    private final Map<File, CompilationUnitTree> _units = new LinkedHashMap<>();
    private final Map<CompilationUnitTree, String> _texts = new HashMap<>();

    private JavacModel(String config, List<File> roots, List<File> classPath, Map<File, Long> stamps) {
        _config = config;
        _stamps = stamps;
        JavaCompiler compiler = ToolProvider.getSystemJavaCompiler();
        StandardJavaFileManager fm = compiler.getStandardFileManager(d -> { }, null, StandardCharsets.UTF_8);
        _fm = fm;
        try {
            fm.setLocation(StandardLocation.SOURCE_PATH, roots);
            fm.setLocation(StandardLocation.CLASS_PATH, classPath);
        } catch (IOException e) {
            System.err.println("Java model: bad path: " + e.getMessage());
        }
        List<String> options = Arrays.asList("-proc:none", "-implicit:none", "-nowarn", "-Xlint:none",
                                             "-XDshould-stop.ifError=FLOW");
        JavacTask task = (JavacTask)compiler.getTask(null, fm, d -> { }, options, null,
                                                     fm.getJavaFileObjectsFromFiles(stamps.keySet()));
        trees = DocTrees.instance(task);
        elements = task.getElements();
        types = task.getTypes();
        try {
            for (CompilationUnitTree cu : task.parse()) {
                _units.put(canonical(new File(cu.getSourceFile().toUri())), cu);
            }
            task.analyze();
        } catch (IOException | RuntimeException e) {
            if (!stamps.isEmpty()) {
                System.err.println("Java model: " + e);
            }
        }
    }

    /** @return the model of the project (null: the active project), or null when there is none */
    public static synchronized JavacModel forProject(Project project) {
        if (project == null) {
            project = Ide.getActiveProject();
        }
        if (project == null) {
            return null;
        }
        PathsConfiguration paths = PathsConfiguration.getInstance(project);
        List<File> roots = files(paths.getProjectSourcePath().asArray());
        List<File> classPath = files(paths.getRunClassPath().asArray());
        String key = project.getURL() == null ? "project@" + System.identityHashCode(project) : project.getURL().toString();
        return load(key, roots + "|" + classPath, roots, classPath, sources(roots));
    }

    /**
     * @return the model holding the Java file: the project's, else one already read, else the
     * active project's, else one of the file alone; null when it is no Java file
     */
    public static synchronized JavacModel forFile(URL url, Project project) {
        File file = url == null ? null : URLFileSystem.toFile(url);
        if (file == null || !file.getName().endsWith(".java")) {
            return null;
        }
        file = canonical(file);
        JavacModel model = forProject(project);
        if (model != null && model._stamps.containsKey(file)) {
            return model;
        }
        for (JavacModel m : MODELS.values()) {
            if (m._stamps.containsKey(file) && !m.isStale()) {
                return m;
            }
        }
        if (project != null && (model = forProject(null)) != null && model._stamps.containsKey(file)) {
            return model;
        }
        if (!file.isFile()) {
            return null;
        }
        Map<File, Long> stamps = new LinkedHashMap<>();
        stamps.put(file, stamp(file));
        return load("file:" + file, "", List.of(), List.of(), stamps);
    }

    private static JavacModel load(String key, String config, List<File> roots, List<File> classPath,
                                   Map<File, Long> stamps) {
        JavacModel model = MODELS.get(key);
        if (model == null || !model._config.equals(config) || !model._stamps.equals(stamps)) {
            if (model != null) {
                model.close();
            }
            model = new JavacModel(config, roots, classPath, stamps);
            MODELS.put(key, model);
        }
        return model;
    }

    /** Lets go of the files (jars) the model keeps open. */
    private void close() {
        try {
            _fm.close();
        } catch (IOException e) {
            // nothing more to let go of
        }
    }

    /** @return true once one of the model's files changed (or went) after it was read */
    private boolean isStale() {
        return _stamps.keySet().stream().anyMatch(this::isExpired);
    }

    /** @return true once the file changed (or went) after it was read */
    boolean isExpired(File file) {
        Long read = _stamps.get(file);
        return read == null || !read.equals(stamp(file));
    }

    private static long stamp(File f) {
        return f.lastModified() * 31 + f.length();
    }

    private static List<File> files(URL[] urls) {
        List<File> files = new ArrayList<>();
        for (URL url : urls) {
            File f = URLFileSystem.toFile(JarUtil.isJarURL(url) ? JarUtil.getJarFileURL(url) : url);
            if (f != null) {
                files.add(canonical(f));
            }
        }
        return files;
    }

    private static Map<File, Long> sources(List<File> roots) {
        Map<File, Long> stamps = new LinkedHashMap<>();
        for (File root : roots) {
            collect(root, stamps);
        }
        return stamps;
    }

    private static void collect(File dir, Map<File, Long> stamps) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        Arrays.sort(children);
        for (File f : children) {
            if (f.isDirectory()) {
                collect(f, stamps);
            } else if (f.getName().endsWith(".java")) {
                stamps.put(f, stamp(f));
            }
        }
    }

    static File canonical(File f) {
        try {
            return f.getCanonicalFile();
        } catch (IOException e) {
            return f.getAbsoluteFile();
        }
    }

    // ---- entry points --------------------------------------------------------------------

    /** @return the parsed file, or null when it is not one of the model's files */
    public SourceFile getSourceFile(URL url) {
        CompilationUnitTree cu = unit(url);
        return cu == null ? null : new Impl.SFile(this, cu);
    }

    /** @return the class of that qualified name ('$' or '.' for nested ones) with source, or null */
    public SourceClass getSourceClass(String name) {
        TypeElement te = name == null ? null : elements.getTypeElement(name.replace('$', '.'));
        Impl w = wrap(te);
        return w instanceof SourceClass ? (SourceClass)w : null;
    }

    /** @return the package of that name, or null when neither sources nor class path have it */
    public JavaPackage getPackage(String name) {
        PackageElement pe = name == null || name.isEmpty() ? null : elements.getPackageElement(name);
        return pe == null ? null : (JavaPackage)wrap(pe);
    }

    /**
     * @return the declaration the identifier at the offset names (a source element when it has
     * source here), or null for keywords, literals, comments and unresolved names
     */
    public JavaHasType getSymbolAt(URL url, int offset) {
        CompilationUnitTree cu = unit(url);
        int[] range = cu == null ? null : identifierAt(text(cu), offset);
        if (range == null) {
            return null;
        }
        TreePath owner = commentOwner(cu, offset);
        Element e;
        if (owner != null) {
            e = referenceAt(owner, range[0], range[1]);
        } else {
            TreePath path = new NameFinder(cu, range[0], range[1]).find();
            e = path == null ? null : trees.getElement(path);
            if (e == null && path != null) {
                e = staticImportMember(path);
            }
        }
        Impl w = wrap(e);
        return w instanceof JavaHasType ? (JavaHasType)w : null;
    }

    /**
     * @return the member an "import static" names (javac leaves that name unresolved): the first
     * declared static member of that name in the type, else an inherited one; null elsewhere
     */
    private Element staticImportMember(TreePath path) {
        Tree parent = path.getParentPath() == null ? null : path.getParentPath().getLeaf();
        if (!(path.getLeaf() instanceof MemberSelectTree) || !(parent instanceof ImportTree) ||
            !((ImportTree)parent).isStatic()) {
            return null;
        }
        MemberSelectTree select = (MemberSelectTree)path.getLeaf();
        Element type = trees.getElement(new TreePath(path, select.getExpression()));
        if (!(type instanceof TypeElement)) {
            return null;
        }
        List<Element> members = new ArrayList<>(type.getEnclosedElements());
        members.addAll(elements.getAllMembers((TypeElement)type));
        for (Element member : members) {
            if (member.getSimpleName().contentEquals(select.getIdentifier()) &&
                member.getModifiers().contains(Modifier.STATIC)) {
                return member;
            }
        }
        return null;
    }

    /** @return the declaration whose doc comment holds the offset, or null */
    private TreePath commentOwner(CompilationUnitTree cu, int offset) {
        TreePath[] owner = new TreePath[1];
        new TreePathScanner<Void, Void>() {
            @Override
            public Void scan(Tree tree, Void v) {
                long start = tree == null ? -1 : positions().getStartPosition(cu, tree);
                if (owner[0] == null && tree != null && (start < 0 || start > offset || positions().getEndPosition(cu, tree) > offset)) {
                    TreePath p = new TreePath(getCurrentPath(), tree);
                    if (start > offset && (tree instanceof ClassTree || tree instanceof MethodTree || tree instanceof VariableTree) &&
                        trees.getDocCommentTree(p) != null && text(cu).lastIndexOf("/**", (int)start) <= offset) {
                        owner[0] = p;
                    }
                    super.scan(tree, v);
                }
                return null;
            }
        }.scan(new TreePath(cu), null);
        return owner[0];
    }

    /**
     * @return what the identifier at [start, end) in a reference of the declaration's doc comment
     * names: the class (before '#'), or the member; null elsewhere
     */
    private Element referenceAt(TreePath owner, int start, int end) {
        CompilationUnitTree cu = owner.getCompilationUnit();
        DocCommentTree dc = trees.getDocCommentTree(owner);
        DocSourcePositions pos = trees.getSourcePositions();
        Element[] found = new Element[1];
        new DocTreePathScanner<Void, Void>() {
            @Override
            public Void visitReference(ReferenceTree ref, Void v) {
                long from = pos.getStartPosition(cu, dc, ref);
                if (from >= 0 && from <= start && end <= pos.getEndPosition(cu, dc, ref)) {
                    Element e = trees.getElement(getCurrentPath());
                    String sig = ref.getSignature();
                    int pound = sig.indexOf('#');
                    int paren = sig.indexOf('(');
                    if (pound < 0 || start - from < pound) {
                        found[0] = e == null || e instanceof TypeElement || e instanceof PackageElement ? e : e.getEnclosingElement();
                    } else if (paren < 0 || start - from < paren) {
                        found[0] = e;
                    }
                }
                return null;
            }
        }.scan(new DocTreePath(owner, dc), null);
        return found[0];
    }

    /**
     * @return the innermost declaration, or statement or expression of a body, around the
     * offset; null outside the type declarations
     */
    public SourceElement getElementAt(URL url, int offset) {
        CompilationUnitTree cu = unit(url);
        if (cu == null) {
            return null;
        }
        TreePath owner = commentOwner(cu, offset);
        if (owner != null) {
            Impl w = wrapTree(owner);
            return w instanceof SourceElement ? (SourceElement)w : null;
        }
        TreePath child = null;
        for (TreePath p = new Innermost(cu, offset).find(); p != null; child = p, p = p.getParentPath()) {
            Tree leaf = p.getLeaf();
            if (leaf instanceof VariableTree && child != null && child.getLeaf() == ((VariableTree)leaf).getType()) {
                Element e = trees.getElement(p);
                if (e != null && e.getKind() == ElementKind.FIELD) {
                    return new Impl.SFieldDecl(this, Impl.declarationGroup(p));
                }
            }
            Impl w = wrapTree(p);
            if (w instanceof SourceElement && !(w instanceof SourceFile) && !(w instanceof JavaPackage)) {
                return (SourceElement)w;
            }
        }
        return null;
    }

    /** @return the start and end of the Java identifier (not a keyword) at the offset, or null */
    public static int[] identifierAt(CharSequence text, int offset) {
        if (text == null || offset < 0 || offset >= text.length() ||
            !Character.isJavaIdentifierPart(text.charAt(offset))) {
            return null;
        }
        int start = offset;
        int end = offset;
        while (start > 0 && Character.isJavaIdentifierPart(text.charAt(start - 1))) {
            start--;
        }
        while (end < text.length() && Character.isJavaIdentifierPart(text.charAt(end))) {
            end++;
        }
        String word = text.subSequence(start, end).toString();
        if (!Character.isJavaIdentifierStart(word.charAt(0)) || SourceVersion.isKeyword(word)) {
            return null;
        }
        return new int[] { start, end };
    }

    /**
     * @return the help topic of a symbol: "pkg.Type", "pkg.Type#member" or
     * "pkg.Type#method(param types)", the package name for a package; null for others
     */
    public static String getHelpTopic(JavaHasType symbol) {
        Element e = symbol instanceof Impl ? ((Impl)symbol).el : null;
        if (e == null) {
            return null;
        }
        if (e instanceof TypeElement) {
            return ((TypeElement)e).getQualifiedName().toString();
        }
        if (e instanceof PackageElement) {
            return ((PackageElement)e).getQualifiedName().toString();
        }
        if (!(e instanceof ExecutableElement || e.getKind().isField()) || !(e.getEnclosingElement() instanceof TypeElement)) {
            return null;
        }
        Impl impl = (Impl)symbol;
        String owner = ((TypeElement)e.getEnclosingElement()).getQualifiedName().toString();
        if (e instanceof ExecutableElement) {
            List<String> params = impl.m.parameterTypeNames((ExecutableElement)e);
            if (((ExecutableElement)e).isVarArgs()) {
                String last = params.remove(params.size() - 1);
                params.add(last.substring(0, last.length() - 2) + "...");
            }
            return owner + "#" + impl.getName() + "(" + String.join(", ", params) + ")";
        }
        return owner + "#" + e.getSimpleName();
    }

    // ---- factories -----------------------------------------------------------------------

    CompilationUnitTree unit(URL url) {
        File f = url == null ? null : URLFileSystem.toFile(url);
        return f == null ? null : _units.get(canonical(f));
    }

    File file(CompilationUnitTree cu) {
        return canonical(new File(cu.getSourceFile().toUri()));
    }

    String text(CompilationUnitTree cu) {
        return _texts.computeIfAbsent(cu, u -> {
            try {
                return u.getSourceFile().getCharContent(true).toString();
            } catch (IOException e) {
                return "";
            }
        });
    }

    SourcePositions positions() {
        return trees.getSourcePositions();
    }

    /** @return the erased parameter types of a method, qualified ("java.util.List", "int[]") */
    List<String> parameterTypeNames(ExecutableElement e) {
        List<String> names = new ArrayList<>();
        e.getParameters().forEach(p -> names.add(types.erasure(p.asType()).toString()));
        return names;
    }

    /** @return the declaration of the package in a file of the model (package-info.java first) */
    TreePath packagePath(String name) {
        TreePath found = null;
        for (CompilationUnitTree cu : _units.values()) {
            if (cu.getPackage() != null && cu.getPackageName().toString().equals(name)) {
                if (found == null || cu.getSourceFile().isNameCompatible("package-info", javax.tools.JavaFileObject.Kind.SOURCE)) {
                    found = new TreePath(new TreePath(cu), cu.getPackage());
                }
            }
        }
        return found;
    }

    /** @return the model object of the element: a source one when it has source here */
    Impl wrap(Element e) {
        if (e == null) {
            return null;
        }
        if (e instanceof PackageElement) {
            TreePath p = packagePath(((PackageElement)e).getQualifiedName().toString());
            return p == null ? new Impl.JPackage(this, e, null) : new Impl.SPackage(this, e, p);
        }
        TreePath path = trees.getPath(e);
        if (path != null && path.getLeaf() instanceof MethodTree && elements.getOrigin(e) != Elements.Origin.EXPLICIT) {
            path = null; // a default constructor has no source
        }
        switch (e.getKind()) {
        case CLASS: case INTERFACE: case ENUM: case ANNOTATION_TYPE: case RECORD:
            return path == null ? new Impl.JClass(this, e, null) : new Impl.SClass(this, e, path);
        case METHOD: case CONSTRUCTOR:
            return path == null ? new Impl.JMethod(this, e, null) : new Impl.SMethod(this, e, path);
        case FIELD: case ENUM_CONSTANT:
            return path == null ? new Impl.JField(this, e, null) : new Impl.SField(this, e, path);
        case TYPE_PARAMETER:
            return new Impl.JType(this, e.asType());
        case PARAMETER:
            return path == null ? null : new Impl.SParam(this, e, path);
        case LOCAL_VARIABLE: case EXCEPTION_PARAMETER: case RESOURCE_VARIABLE: case BINDING_VARIABLE:
            return path == null ? null : new Impl.SLocal(this, e, path);
        default:
            return null;
        }
    }

    /** @return the model object of a type, or null when it did not resolve */
    Impl wrapType(TypeMirror t) {
        if (t == null) {
            return null;
        }
        switch (t.getKind()) {
        case DECLARED:
            return wrap(((DeclaredType)t).asElement());
        case ARRAY:
            TypeMirror c = t;
            while (c.getKind() == TypeKind.ARRAY) {
                c = ((ArrayType)c).getComponentType();
            }
            return wrapType(c) == null ? null : new Impl.JType(this, t);
        case WILDCARD:
            TypeMirror bound = ((WildcardType)t).getExtendsBound();
            return wrapType(bound != null ? bound : elements.getTypeElement("java.lang.Object").asType());
        case INTERSECTION:
            return wrapType(((IntersectionType)t).getBounds().get(0));
        case TYPEVAR: case VOID:
            return new Impl.JType(this, t);
        default:
            return t.getKind().isPrimitive() ? new Impl.JType(this, t) : null;
        }
    }

    /** @return the source element of a tree, or null (bodies' statements and expressions only) */
    Impl wrapTree(TreePath p) {
        Tree t = p.getLeaf();
        switch (t.getKind()) {
        case COMPILATION_UNIT:
            return new Impl.SFile(this, p.getCompilationUnit());
        case PACKAGE:
            String name = p.getCompilationUnit().getPackageName().toString();
            PackageElement pe = elements.getPackageElement(name);
            return pe == null ? null : new Impl.SPackage(this, pe, p);
        case CLASS: case INTERFACE: case ENUM: case ANNOTATION_TYPE: case RECORD:
        case METHOD: case VARIABLE:
            Element e = trees.getElement(p);
            Impl w = e == null ? null : wrap(e);
            return w instanceof SourceElement ? w : null;
        case TYPE_PARAMETER:
            return new Impl.STypeParam(this, p);
        default:
            if ((t instanceof StatementTree || t instanceof ExpressionTree) && inBody(p)) {
                return t instanceof ExpressionTree ? new Impl.SExpr(this, p) : new Impl.SStmt(this, p);
            }
            return null;
        }
    }

    private static boolean inBody(TreePath p) {
        for (TreePath q = p; q.getParentPath() != null; q = q.getParentPath()) {
            Tree parent = q.getParentPath().getLeaf();
            Tree leaf = q.getLeaf();
            if (parent instanceof BlockTree ||
                parent instanceof LambdaExpressionTree && ((LambdaExpressionTree)parent).getBody() == leaf ||
                parent instanceof VariableTree && ((VariableTree)parent).getInitializer() == leaf) {
                return true;
            }
            if (parent instanceof ClassTree || parent instanceof MethodTree || parent instanceof CompilationUnitTree) {
                return false;
            }
        }
        return false;
    }

    /** Finds the innermost tree holding an offset. */
    private final class Innermost extends TreePathScanner<Void, Void> {
        private final CompilationUnitTree _cu;
        private final int _offset;
        private TreePath _found;

        Innermost(CompilationUnitTree cu, int offset) {
            _cu = cu;
            _offset = offset;
        }

        TreePath find() {
            scan(new TreePath(_cu), null);
            return _found;
        }

        @Override
        public Void scan(Tree tree, Void v) {
            if (tree == null) {
                return null;
            }
            long start = positions().getStartPosition(_cu, tree);
            long end = positions().getEndPosition(_cu, tree);
            if (start >= 0 && end >= 0 && (_offset < start || _offset >= end)) {
                return null;
            }
            TreePath parent = getCurrentPath();
            if (start >= 0 && end >= 0) {
                TreePath p = parent == null ? new TreePath(_cu) : new TreePath(parent, tree);
                Element e = tree instanceof MethodTree ? trees.getElement(p) : null;
                if (e != null && elements.getOrigin(e) != Elements.Origin.EXPLICIT) {
                    return null;
                }
                _found = p;
            }
            return super.scan(tree, v);
        }
    }

    /** Finds the tree whose name is the identifier at [start, end). */
    private final class NameFinder extends TreePathScanner<Void, Void> {
        private final CompilationUnitTree _cu;
        private final int _start;
        private final int _end;
        private final String _name;
        private TreePath _found;

        NameFinder(CompilationUnitTree cu, int start, int end) {
            _cu = cu;
            _start = start;
            _end = end;
            _name = text(cu).substring(start, end);
        }

        TreePath find() {
            scan(new TreePath(_cu), null);
            return _found;
        }

        @Override
        public Void scan(Tree tree, Void v) {
            if (tree != null) {
                long start = positions().getStartPosition(_cu, tree);
                long end = positions().getEndPosition(_cu, tree);
                if (start < 0 || end < 0 || start <= _start && _end <= end) {
                    super.scan(tree, v);
                }
            }
            return null;
        }

        private long start(Tree t) {
            return positions().getStartPosition(_cu, t);
        }

        private long end(Tree t) {
            return t == null ? -1 : positions().getEndPosition(_cu, t);
        }

        private void match(boolean found) {
            if (found) {
                _found = getCurrentPath();
            }
        }

        /** @return true when the first whole-word occurrence of the name after 'from' is at start */
        private boolean nameAt(long from) {
            String text = text(_cu);
            int i = (int)Math.max(from, 0);
            while ((i = text.indexOf(_name, i)) >= 0) {
                boolean whole = (i == 0 || !Character.isJavaIdentifierPart(text.charAt(i - 1))) &&
                    (i + _name.length() >= text.length() || !Character.isJavaIdentifierPart(text.charAt(i + _name.length())));
                if (whole) {
                    return i == _start;
                }
                i++;
            }
            return false;
        }

        @Override
        public Void visitIdentifier(IdentifierTree t, Void v) {
            match(start(t) == _start && end(t) == _end);
            return super.visitIdentifier(t, v);
        }

        @Override
        public Void visitMemberSelect(MemberSelectTree t, Void v) {
            match(end(t) == _end && t.getIdentifier().contentEquals(_name));
            return super.visitMemberSelect(t, v);
        }

        @Override
        public Void visitMemberReference(MemberReferenceTree t, Void v) {
            match(end(t) == _end && t.getName().contentEquals(_name));
            return super.visitMemberReference(t, v);
        }

        @Override
        public Void visitClass(ClassTree t, Void v) {
            match(t.getSimpleName().contentEquals(_name) && nameAt(end(t.getModifiers())));
            return super.visitClass(t, v);
        }

        @Override
        public Void visitMethod(MethodTree t, Void v) {
            boolean ctor = t.getName().contentEquals("<init>");
            if (t.getName().contentEquals(_name) || ctor && getCurrentPath().getParentPath().getLeaf() instanceof ClassTree &&
                ((ClassTree)getCurrentPath().getParentPath().getLeaf()).getSimpleName().contentEquals(_name)) {
                long from = Math.max(end(t.getModifiers()), end(t.getReturnType()));
                for (TypeParameterTree tp : t.getTypeParameters()) {
                    from = Math.max(from, end(tp) + 1);
                }
                match(nameAt(from < 0 ? start(t) : from));
            }
            return super.visitMethod(t, v);
        }

        @Override
        public Void visitVariable(VariableTree t, Void v) {
            if (t.getName().contentEquals(_name)) {
                long from = Math.max(end(t.getModifiers()), end(t.getType()));
                match(from > start(t) && from <= _start ? nameAt(from) : nameAt(start(t)));
            }
            return super.visitVariable(t, v);
        }

        @Override
        public Void visitTypeParameter(TypeParameterTree t, Void v) {
            match(t.getName().contentEquals(_name) && start(t) == _start);
            return super.visitTypeParameter(t, v);
        }
    }
}
