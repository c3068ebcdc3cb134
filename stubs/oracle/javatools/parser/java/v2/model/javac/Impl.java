// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.parser.java.v2.model.javac;

import com.sun.source.doctree.DocCommentTree;
import com.sun.source.tree.AnnotatedTypeTree;
import com.sun.source.tree.ArrayTypeTree;
import com.sun.source.tree.ClassTree;
import com.sun.source.tree.CompilationUnitTree;
import com.sun.source.tree.MethodTree;
import com.sun.source.tree.ParameterizedTypeTree;
import com.sun.source.tree.Tree;
import com.sun.source.tree.TypeParameterTree;
import com.sun.source.tree.VariableTree;
import com.sun.source.tree.WildcardTree;
import com.sun.source.util.TreePath;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.lang.model.element.Element;
import javax.lang.model.element.ElementKind;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.Modifier;
import javax.lang.model.element.PackageElement;
import javax.lang.model.element.TypeElement;
import javax.lang.model.element.TypeParameterElement;
import javax.lang.model.element.VariableElement;
import javax.lang.model.type.ArrayType;
import javax.lang.model.type.TypeKind;
import javax.lang.model.type.TypeMirror;
import javax.lang.model.type.TypeVariable;
import javax.lang.model.util.ElementFilter;

import oracle.ide.net.URLFactory;
import oracle.javatools.buffer.ExpiredTextBufferException;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFieldDeclaration;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceFormalParameter;
import oracle.javatools.parser.java.v2.model.SourceLocalVariable;
import oracle.javatools.parser.java.v2.model.SourceMemberVariable;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourcePackage;
import oracle.javatools.parser.java.v2.model.SourceTypeArgument;
import oracle.javatools.parser.java.v2.model.SourceTypeParameter;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.SourceVariable;
import oracle.javatools.parser.java.v2.model.SourceVariableDeclaration;
import oracle.javatools.parser.java.v2.model.doc.SourceDocComment;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;

/**
 * The model objects: a javac element (declarations, also those of the class path) and/or the
 * tree path of its source. Two objects for one declaration (or one tree) are equal.
 */
abstract class Impl {
    final JavacModel m;
    final Element el;
    final TreePath path;

    Impl(JavacModel m, Element el, TreePath path) {
        this.m = m;
        this.el = el;
        this.path = path;
    }

    /** @return what identifies the declaration, or the tree, however it was reached */
    String key() {
        String key = el == null ? null : elementKey(el);
        return key != null ? key : treeKey();
    }

    String treeKey() {
        CompilationUnitTree cu = path.getCompilationUnit();
        return "T:" + cu.getSourceFile().toUri() + ":" + m.positions().getStartPosition(cu, path.getLeaf()) + ":" +
            m.positions().getEndPosition(cu, path.getLeaf()) + ":" + getClass().getSimpleName();
    }

    private String elementKey(Element e) {
        if (e instanceof TypeElement) {
            return "C:" + m.elements.getBinaryName((TypeElement)e);
        } else if (e instanceof PackageElement) {
            return "P:" + ((PackageElement)e).getQualifiedName();
        } else if (e instanceof ExecutableElement) {
            return "M:" + elementKey(e.getEnclosingElement()) + "#" + e.getSimpleName() + "(" +
                String.join(",", m.parameterTypeNames((ExecutableElement)e)) + ")";
        } else if (e.getKind() == ElementKind.FIELD || e.getKind() == ElementKind.ENUM_CONSTANT) {
            return "F:" + elementKey(e.getEnclosingElement()) + "." + e.getSimpleName();
        } else if (e instanceof TypeParameterElement) {
            return "V:" + elementKey(((TypeParameterElement)e).getGenericElement()) + "<" + e.getSimpleName();
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        return o == this || o instanceof Impl && key().equals(((Impl)o).key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + key() + "]";
    }

    TreePath child(Tree t) {
        return t == null ? null : new TreePath(path, t);
    }

    long start(Tree t) {
        return m.positions().getStartPosition(path.getCompilationUnit(), t);
    }

    long end(Tree t) {
        return m.positions().getEndPosition(path.getCompilationUnit(), t);
    }

    List<SourceTypeReference> refs(List<? extends Tree> types) {
        List<SourceTypeReference> refs = new ArrayList<>();
        for (Tree t : types) {
            refs.add(new STypeRef(m, child(t)));
        }
        return refs;
    }

    // ---- shared members of the model interfaces -----------------------------------------------

    public SourceElement getSourceElement() {
        return this instanceof SourceElement ? (SourceElement)this : null;
    }

    public int getSymbolKind() {
        return 0;
    }

    /** @return 3 for a class, 10 for a type variable, 0 for others (the kinds callers test) */
    public int getElementKind() {
        ElementKind kind = el == null ? ElementKind.OTHER : el.getKind();
        return kind == ElementKind.TYPE_PARAMETER ? 10 : kind.isClass() || kind.isInterface() ? 3 : 0;
    }

    public SourceElement getParent() {
        for (TreePath p = path == null ? null : path.getParentPath(); p != null; p = p.getParentPath()) {
            Impl w = m.wrapTree(p);
            if (w instanceof SourceElement) {
                return (SourceElement)w;
            }
        }
        return null;
    }

    public SourceFile getOwningSourceFile() {
        return path == null ? null : new SFile(m, path.getCompilationUnit());
    }

    public SourcePackage getSourcePackage() {
        CompilationUnitTree cu = path == null ? null : path.getCompilationUnit();
        return cu == null || cu.getPackage() == null ? null :
            (SourcePackage)m.wrapTree(new TreePath(new TreePath(cu), cu.getPackage()));
    }

    public List<SourceElement> getChildren(int symbolKind) {
        List<SourceElement> children = new ArrayList<>();
        Tree leaf = path == null ? null : path.getLeaf();
        if (symbolKind == 71) {
            SourceDocComment doc = getDocComment();
            if (doc != null) {
                children.add(doc);
            }
            return children;
        }
        List<Tree> trees = new ArrayList<>();
        if (leaf instanceof ClassTree) {
            trees.addAll(((ClassTree)leaf).getMembers());
        } else if (leaf instanceof CompilationUnitTree) {
            trees.add(((CompilationUnitTree)leaf).getPackage());
            trees.addAll(((CompilationUnitTree)leaf).getTypeDecls());
        }
        for (Tree t : trees) {
            Impl w = t == null ? null : m.wrapTree(child(t));
            if (w instanceof SourceElement && w.getSymbolKind() == symbolKind) {
                children.add((SourceElement)w);
            }
        }
        return children;
    }

    public String getText() {
        if (path == null) {
            return "";
        }
        long start = start(path.getLeaf());
        long end = end(path.getLeaf());
        return start < 0 || end < start ? "" : text().substring((int)start, (int)end);
    }

    /** @return the text of the file, as it was read */
    String text() {
        File file = m.file(path.getCompilationUnit());
        if (m.isExpired(file)) {
            throw new ExpiredTextBufferException(file + " changed after it was read");
        }
        return m.text(path.getCompilationUnit());
    }

    public SourceDocComment getDocComment() {
        if (path == null) {
            return null;
        }
        TreePath owner = path;
        DocCommentTree dc = m.trees.getDocCommentTree(owner);
        if (dc == null && path.getLeaf().getKind() == Tree.Kind.PACKAGE) {
            owner = path.getParentPath();
            dc = m.trees.getDocCommentTree(owner);
        }
        return dc == null ? null : new Docs.Comment(m, owner, dc);
    }

    public String getName() {
        if (el == null) {
            return "";
        } else if (el instanceof PackageElement) {
            return ((PackageElement)el).getQualifiedName().toString();
        } else if (el.getKind() == ElementKind.CONSTRUCTOR) {
            return el.getEnclosingElement().getSimpleName().toString();
        }
        return el.getSimpleName().toString();
    }

    public int getModifiers() {
        int bits = 0;
        for (Modifier mod : el.getModifiers()) {
            switch (mod) {
            case PUBLIC: bits |= java.lang.reflect.Modifier.PUBLIC; break;
            case PROTECTED: bits |= java.lang.reflect.Modifier.PROTECTED; break;
            case PRIVATE: bits |= java.lang.reflect.Modifier.PRIVATE; break;
            case ABSTRACT: bits |= java.lang.reflect.Modifier.ABSTRACT; break;
            case STATIC: bits |= java.lang.reflect.Modifier.STATIC; break;
            case FINAL: bits |= java.lang.reflect.Modifier.FINAL; break;
            case TRANSIENT: bits |= java.lang.reflect.Modifier.TRANSIENT; break;
            case VOLATILE: bits |= java.lang.reflect.Modifier.VOLATILE; break;
            case SYNCHRONIZED: bits |= java.lang.reflect.Modifier.SYNCHRONIZED; break;
            case NATIVE: bits |= java.lang.reflect.Modifier.NATIVE; break;
            case STRICTFP: bits |= java.lang.reflect.Modifier.STRICT; break;
            default: break;
            }
        }
        if (el.getKind().isInterface()) {
            bits |= java.lang.reflect.Modifier.INTERFACE | java.lang.reflect.Modifier.ABSTRACT;
        }
        if (el instanceof ExecutableElement && ((ExecutableElement)el).isVarArgs()) {
            bits |= 0x80; // varargs, as in class files
        }
        return bits;
    }

    public JavaClass getOwningClass() {
        Element owner = el == null ? null : el.getEnclosingElement();
        return owner instanceof TypeElement ? (JavaClass)m.wrap(owner) : null;
    }

    public SourceClass getEnclosingClass() {
        JavaClass owner = getOwningClass();
        return owner instanceof SourceClass ? (SourceClass)owner : null;
    }

    public JavaType getResolvedType() {
        TypeMirror t = el == null ? null : el instanceof ExecutableElement ? ((ExecutableElement)el).getReturnType() : el.asType();
        return (JavaType)m.wrapType(t);
    }

    // ---- the kinds -------------------------------------------------------------------------

    /** A class, interface, enum, record or annotation type of the class path. */
    static class JClass extends Impl implements JavaClass {
        JClass(JavacModel m, Element el, TreePath path) {
            super(m, el, path);
        }

        public String getQualifiedName() {
            return ((TypeElement)el).getQualifiedName().toString();
        }

        public String getRawName() {
            return getQualifiedName();
        }

        public String getPackageName() {
            return m.elements.getPackageOf(el).getQualifiedName().toString();
        }

        public boolean isArray() {
            return false;
        }

        public int getArrayDimensions() {
            return 0;
        }

        public JavaType getBaseComponentType() {
            return this;
        }

        public boolean isPrimitive() {
            return false;
        }

        public JavaType getTypeErasure() {
            return this;
        }

        public boolean isInterface() {
            return el.getKind().isInterface();
        }

        @Override
        public JavaType getResolvedType() {
            return this;
        }
    }

    /** A class declared in the project's sources. */
    static final class SClass extends JClass implements SourceClass {
        SClass(JavacModel m, Element el, TreePath path) {
            super(m, el, path);
        }

        private ClassTree tree() {
            return (ClassTree)path.getLeaf();
        }

        @Override
        public int getSymbolKind() {
            return 3;
        }

        public List<SourceTypeParameter> getSourceTypeParameters() {
            List<SourceTypeParameter> params = new ArrayList<>();
            for (TypeParameterTree t : tree().getTypeParameters()) {
                params.add(new STypeParam(m, child(t)));
            }
            return params;
        }

        public SourceTypeReference getSourceSuperclass() {
            Tree t = tree().getExtendsClause();
            return t == null ? null : new STypeRef(m, child(t));
        }

        public List<SourceTypeReference> getSourceInterfaces() {
            return refs(tree().getImplementsClause());
        }

        private <T> List<T> members(Class<T> kind, String name, boolean constructors) {
            List<T> found = new ArrayList<>();
            for (Tree t : tree().getMembers()) {
                Impl w = m.wrapTree(child(t));
                if (kind.isInstance(w) && (name == null || name.equals(w.el.getSimpleName().toString())) &&
                    (!(w instanceof SourceMethod) || constructors == ((SourceMethod)w).isConstructor())) {
                    found.add(kind.cast(w));
                }
            }
            return found;
        }

        public List<SourceMethod> getSourceConstructors() {
            return members(SourceMethod.class, null, true);
        }

        public Collection<SourceMethod> getSourceMethods(String name) {
            return members(SourceMethod.class, name, false);
        }

        public SourceMemberVariable getSourceMemberVariable(String name) {
            List<SourceMemberVariable> found = members(SourceMemberVariable.class, name, false);
            return found.isEmpty() ? null : found.get(0);
        }
    }

    /** A method or constructor of the class path. */
    static class JMethod extends Impl implements JavaMethod {
        JMethod(JavacModel m, Element el, TreePath path) {
            super(m, el, path);
        }
    }

    /** A method or constructor declared in the project's sources. */
    static final class SMethod extends JMethod implements SourceMethod {
        SMethod(JavacModel m, Element el, TreePath path) {
            super(m, el, path);
        }

        private MethodTree tree() {
            return (MethodTree)path.getLeaf();
        }

        @Override
        public int getSymbolKind() {
            return isConstructor() ? 19 : 6;
        }

        public boolean isConstructor() {
            return el.getKind() == ElementKind.CONSTRUCTOR;
        }

        /** Superclasses nearest first, then the interfaces breadth first. */
        public Collection<JavaMethod> getOverriddenMethods() {
            List<JavaMethod> found = new ArrayList<>();
            if (isConstructor() || el.getModifiers().contains(Modifier.STATIC)) {
                return found;
            }
            TypeElement origin = (TypeElement)el.getEnclosingElement();
            List<TypeElement> supers = new ArrayList<>();
            for (TypeElement t = superclass(origin); t != null; t = superclass(t)) {
                supers.add(t);
            }
            Set<TypeElement> seen = new LinkedHashSet<>();
            List<TypeElement> queue = new ArrayList<>();
            queue.add(origin);
            queue.addAll(supers);
            for (int i = 0; i < queue.size(); i++) {
                for (TypeMirror t : queue.get(i).getInterfaces()) {
                    TypeElement iface = (TypeElement)m.types.asElement(t);
                    if (iface != null && seen.add(iface)) {
                        queue.add(iface);
                    }
                }
            }
            supers.addAll(seen);
            for (TypeElement t : supers) {
                for (ExecutableElement x : ElementFilter.methodsIn(t.getEnclosedElements())) {
                    if (x.getSimpleName().equals(el.getSimpleName()) &&
                        m.elements.overrides((ExecutableElement)el, x, origin)) {
                        found.add((JavaMethod)m.wrap(x));
                    }
                }
            }
            return found;
        }

        private TypeElement superclass(TypeElement t) {
            TypeMirror s = t.getSuperclass();
            return s.getKind() == TypeKind.DECLARED ? (TypeElement)m.types.asElement(s) : null;
        }

        public List<SourceTypeParameter> getSourceTypeParameters() {
            List<SourceTypeParameter> params = new ArrayList<>();
            for (TypeParameterTree t : tree().getTypeParameters()) {
                params.add(new STypeParam(m, child(t)));
            }
            return params;
        }

        public SourceTypeReference getSourceReturnType() {
            Tree t = tree().getReturnType();
            return isConstructor() || t == null ? null : new STypeRef(m, child(t));
        }

        public List<SourceFormalParameter> getSourceParameters() {
            List<SourceFormalParameter> params = new ArrayList<>();
            for (VariableTree t : tree().getParameters()) {
                Impl w = m.wrapTree(child(t));
                if (w instanceof SourceFormalParameter) {
                    params.add((SourceFormalParameter)w);
                }
            }
            return params;
        }

        public List<SourceTypeReference> getSourceExceptions() {
            return refs(tree().getThrows());
        }

        public Collection<JavaType> getExceptions() {
            List<JavaType> thrown = new ArrayList<>();
            for (TypeMirror t : ((ExecutableElement)el).getThrownTypes()) {
                Impl w = m.wrapType(t);
                if (w != null) {
                    thrown.add((JavaType)w);
                }
            }
            return thrown;
        }
    }

    /** A field or enum constant of the class path. */
    static class JField extends Impl implements JavaField {
        JField(JavacModel m, Element el, TreePath path) {
            super(m, el, path);
        }

        public Object getConstantValue() {
            return ((VariableElement)el).getConstantValue();
        }
    }

    /** A field or enum constant declared in the project's sources. */
    static final class SField extends JField implements SourceFieldVariable {
        SField(JavacModel m, Element el, TreePath path) {
            super(m, el, path);
        }

        private boolean isEnumConstant() {
            return el.getKind() == ElementKind.ENUM_CONSTANT;
        }

        @Override
        public int getSymbolKind() {
            return isEnumConstant() ? 10 : 7;
        }

        public SourceTypeReference getSourceType() {
            Tree t = ((VariableTree)path.getLeaf()).getType();
            return isEnumConstant() || t == null || start(t) < 0 ? null : new STypeRef(m, child(t));
        }

        public boolean isVarargs() {
            return false;
        }

        public SourceVariableDeclaration getOwningDeclaration() {
            return isEnumConstant() ? null : new SFieldDecl(m, declarationGroup(path));
        }

        public SourceExpression getInitializer() {
            Tree t = ((VariableTree)path.getLeaf()).getInitializer();
            return isEnumConstant() || t == null ? null : new SExpr(m, child(t));
        }
    }

    /** @return the paths of the fields declared together with the given one ("int a, b;") */
    static List<TreePath> declarationGroup(TreePath field) {
        List<TreePath> group = new ArrayList<>();
        Tree type = ((VariableTree)field.getLeaf()).getType();
        TreePath owner = field.getParentPath();
        if (owner.getLeaf() instanceof ClassTree) {
            for (Tree t : ((ClassTree)owner.getLeaf()).getMembers()) {
                if (t instanceof VariableTree && ((VariableTree)t).getType() == type) {
                    group.add(new TreePath(owner, t));
                }
            }
        }
        if (group.isEmpty()) {
            group.add(field);
        }
        return group;
    }

    /** A parameter or local variable (of a method, lambda, catch, resource or pattern). */
    abstract static class SVar extends Impl implements SourceVariable {
        SVar(JavacModel m, Element el, TreePath path) {
            super(m, el, path);
        }

        public SourceTypeReference getSourceType() {
            Tree t = ((VariableTree)path.getLeaf()).getType();
            return t == null || start(t) < 0 ? null : new STypeRef(m, child(t));
        }

        public boolean isVarargs() {
            Element owner = el.getEnclosingElement();
            if (!(owner instanceof ExecutableElement) || !((ExecutableElement)owner).isVarArgs()) {
                return false;
            }
            List<? extends VariableElement> params = ((ExecutableElement)owner).getParameters();
            return !params.isEmpty() && params.get(params.size() - 1).equals(el);
        }
    }

    static final class SParam extends SVar implements SourceFormalParameter {
        SParam(JavacModel m, Element el, TreePath path) {
            super(m, el, path);
        }
    }

    static final class SLocal extends SVar implements SourceLocalVariable {
        SLocal(JavacModel m, Element el, TreePath path) {
            super(m, el, path);
        }
    }

    /** The fields of one declaration ("int a, b;"). */
    static final class SFieldDecl extends Impl implements SourceFieldDeclaration {
        private final List<TreePath> _vars;

        SFieldDecl(JavacModel m, List<TreePath> vars) {
            super(m, null, vars.get(0));
            _vars = vars;
        }

        public List<SourceVariable> getVariables() {
            List<SourceVariable> vars = new ArrayList<>();
            for (TreePath p : _vars) {
                Impl w = m.wrapTree(p);
                if (w instanceof SourceVariable) {
                    vars.add((SourceVariable)w);
                }
            }
            return vars;
        }

        @Override
        public String getText() {
            long start = start(path.getLeaf());
            long end = end(_vars.get(_vars.size() - 1).getLeaf());
            return start < 0 || end < start ? "" : text().substring((int)start, (int)end);
        }
    }

    /** A package of the class path. */
    static class JPackage extends Impl implements JavaPackage {
        JPackage(JavacModel m, Element el, TreePath path) {
            super(m, el, path);
        }

        public String getQualifiedName() {
            return ((PackageElement)el).getQualifiedName().toString();
        }

        /** The classes of the package that have source in the project. */
        public Collection<JavaClass> getDeclaredClasses() {
            List<JavaClass> classes = new ArrayList<>();
            for (TypeElement t : ElementFilter.typesIn(el.getEnclosedElements())) {
                Impl w = m.wrap(t);
                if (w instanceof SourceClass) {
                    classes.add((JavaClass)w);
                }
            }
            return classes;
        }

        @Override
        public JavaType getResolvedType() {
            return null;
        }
    }

    /** A package declaration of the project's sources (package-info.java's when there is one). */
    static final class SPackage extends JPackage implements SourcePackage {
        SPackage(JavacModel m, Element el, TreePath path) {
            super(m, el, path);
        }

        @Override
        public int getSymbolKind() {
            return 21;
        }

        @Override
        public SourcePackage getSourcePackage() {
            return this;
        }
    }

    /** A primitive, array or type variable type. */
    static final class JType extends Impl implements JavaType {
        private final TypeMirror _type;

        JType(JavacModel m, TypeMirror type) {
            super(m, type.getKind() == TypeKind.TYPEVAR ? ((TypeVariable)type).asElement() : null, null);
            _type = type;
        }

        @Override
        String key() {
            return el != null ? super.key() : "T:" + m.types.erasure(_type);
        }

        private JavaType component() {
            return (JavaType)m.wrapType(((ArrayType)_type).getComponentType());
        }

        private String suffix() {
            return "[]".repeat(getArrayDimensions());
        }

        @Override
        public String getName() {
            return isArray() ? getBaseComponentType().getName() + suffix() : el != null ? el.getSimpleName().toString() : _type.toString();
        }

        public String getQualifiedName() {
            return isArray() ? getBaseComponentType().getQualifiedName() + suffix() : getName();
        }

        public String getRawName() {
            return isArray() ? getBaseComponentType().getRawName() + suffix() : getName();
        }

        public String getPackageName() {
            return "";
        }

        @Override
        public JavaClass getOwningClass() {
            return null;
        }

        public boolean isArray() {
            return _type.getKind() == TypeKind.ARRAY;
        }

        public int getArrayDimensions() {
            int dims = 0;
            for (TypeMirror t = _type; t.getKind() == TypeKind.ARRAY; t = ((ArrayType)t).getComponentType()) {
                dims++;
            }
            return dims;
        }

        public JavaType getBaseComponentType() {
            JavaType t = this;
            while (t.isArray()) {
                t = ((JType)t).component();
            }
            return t;
        }

        public boolean isPrimitive() {
            return _type.getKind().isPrimitive() || _type.getKind() == TypeKind.VOID;
        }

        public JavaType getTypeErasure() {
            return (JavaType)m.wrapType(m.types.erasure(_type));
        }

        @Override
        public JavaType getResolvedType() {
            return this;
        }
    }

    /** A type as written in the source. */
    static final class STypeRef extends Impl implements SourceTypeReference {
        STypeRef(JavacModel m, TreePath path) {
            super(m, null, path);
        }

        @Override
        public JavaType getResolvedType() {
            return (JavaType)m.wrapType(m.trees.getTypeMirror(path));
        }

        @Override
        public String getName() {
            StringBuilder name = new StringBuilder();
            int depth = 0;
            for (char c : getText().toCharArray()) {
                if (c == '<') {
                    depth++;
                } else if (c == '>') {
                    depth--;
                } else if (depth == 0) {
                    name.append(c);
                }
            }
            return name.toString().trim();
        }

        public List<SourceTypeArgument> getTypeArguments() {
            List<SourceTypeArgument> args = new ArrayList<>();
            TreePath p = path;
            while (p.getLeaf() instanceof ArrayTypeTree || p.getLeaf() instanceof AnnotatedTypeTree) {
                Tree leaf = p.getLeaf();
                p = new TreePath(p, leaf instanceof ArrayTypeTree ? ((ArrayTypeTree)leaf).getType() :
                                 ((AnnotatedTypeTree)leaf).getUnderlyingType());
            }
            if (p.getLeaf() instanceof ParameterizedTypeTree) {
                for (Tree t : ((ParameterizedTypeTree)p.getLeaf()).getTypeArguments()) {
                    args.add(new STypeArg(m, new TreePath(p, t)));
                }
            }
            return args;
        }
    }

    /** A type argument as written: a type or a wildcard. */
    static final class STypeArg extends Impl implements SourceTypeArgument {
        STypeArg(JavacModel m, TreePath path) {
            super(m, null, path);
        }

        public SourceTypeReference getSourceType() {
            Tree leaf = path.getLeaf();
            if (leaf instanceof WildcardTree) {
                Tree bound = ((WildcardTree)leaf).getBound();
                return bound == null ? null : new STypeRef(m, child(bound));
            }
            return new STypeRef(m, path);
        }

        public int getBound() {
            switch (path.getLeaf().getKind()) {
            case EXTENDS_WILDCARD: return 1;
            case SUPER_WILDCARD: return 2;
            case UNBOUNDED_WILDCARD: return 3;
            default: return 0;
            }
        }
    }

    /** A type parameter declaration. */
    static final class STypeParam extends Impl implements SourceTypeParameter {
        STypeParam(JavacModel m, TreePath path) {
            super(m, null, path);
        }

        @Override
        public String getName() {
            return ((TypeParameterTree)path.getLeaf()).getName().toString();
        }

        public List<SourceTypeReference> getSourceBounds() {
            return refs(((TypeParameterTree)path.getLeaf()).getBounds());
        }
    }

    /** A statement of a body. */
    static final class SStmt extends Impl implements SourceElement {
        SStmt(JavacModel m, TreePath path) {
            super(m, null, path);
        }
    }

    /** An expression of a body or initializer. */
    static final class SExpr extends Impl implements SourceExpression {
        SExpr(JavacModel m, TreePath path) {
            super(m, null, path);
        }
    }

    /** A parsed Java file. */
    static final class SFile extends Impl implements SourceFile {
        SFile(JavacModel m, CompilationUnitTree cu) {
            super(m, null, new TreePath(cu));
        }

        private File file() {
            return m.file(path.getCompilationUnit());
        }

        @Override
        String key() {
            return "F:" + file();
        }

        public boolean isExpired() {
            return m.isExpired(file());
        }

        public URL getURL() {
            return URLFactory.newFileURL(file());
        }

        public SourceClass getSourcePrimaryClass() {
            String name = file().getName().replaceFirst("\\.java$", "");
            SourceClass first = null;
            for (SourceElement e : getChildren(3)) {
                if (((SourceClass)e).getName().equals(name)) {
                    return (SourceClass)e;
                }
                first = first == null ? (SourceClass)e : first;
            }
            return first;
        }

        public String getPackageName() {
            Tree name = path.getCompilationUnit().getPackageName();
            return name == null ? "" : name.toString();
        }
    }
}
