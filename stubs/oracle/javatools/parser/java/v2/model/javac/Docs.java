// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.parser.java.v2.model.javac;

import com.sun.source.doctree.BlockTagTree;
import com.sun.source.doctree.DeprecatedTree;
import com.sun.source.doctree.DocCommentTree;
import com.sun.source.doctree.DocTree;
import com.sun.source.doctree.IndexTree;
import com.sun.source.doctree.InlineTagTree;
import com.sun.source.doctree.LinkTree;
import com.sun.source.doctree.LiteralTree;
import com.sun.source.doctree.ParamTree;
import com.sun.source.doctree.ReferenceTree;
import com.sun.source.doctree.ReturnTree;
import com.sun.source.doctree.SeeTree;
import com.sun.source.doctree.SinceTree;
import com.sun.source.doctree.SummaryTree;
import com.sun.source.doctree.ThrowsTree;
import com.sun.source.doctree.UnknownInlineTagTree;
import com.sun.source.doctree.ValueTree;
import com.sun.source.util.DocSourcePositions;
import com.sun.source.util.DocTreePath;
import com.sun.source.util.TreePath;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.lang.model.element.Element;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.PackageElement;
import javax.lang.model.element.TypeElement;
import javax.lang.model.element.VariableElement;

import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.javatools.parser.java.v2.model.doc.SourceDocBlockTag;
import oracle.javatools.parser.java.v2.model.doc.SourceDocComment;
import oracle.javatools.parser.java.v2.model.doc.SourceDocDescription;
import oracle.javatools.parser.java.v2.model.doc.SourceDocElement;
import oracle.javatools.parser.java.v2.model.doc.SourceDocInlineTag;
import oracle.javatools.parser.java.v2.model.doc.SourceDocReference;
import oracle.javatools.parser.java.v2.model.doc.SourceDocTag;
import oracle.javatools.parser.java.v2.model.doc.SourceDocTextFragment;

/**
 * The doc comment model, over the trees of javac's DocTrees.
 */
final class Docs {
    private Docs() {
    }

    /** A part of a doc comment; its path is that of the declaration the comment documents. */
    abstract static class Doc extends Impl implements SourceDocElement {
        final DocCommentTree dc;
        final DocTree node;
        final Doc parent;

        Doc(JavacModel m, TreePath owner, DocCommentTree dc, DocTree node, Doc parent) {
            super(m, null, owner);
            this.dc = dc;
            this.node = node;
            this.parent = parent;
        }

        @Override
        String key() {
            Impl owner = m.wrapTree(path);
            return "D:" + (owner == null ? treeKey() : owner.key()) + ":" + pos() + ":" + getClass().getSimpleName();
        }

        long pos() {
            return node == null ? -1 : ((DocSourcePositions)m.positions()).getStartPosition(path.getCompilationUnit(), dc, node);
        }

        DocTreePath docPath() {
            return parent == null ? new DocTreePath(path, dc) : node == null ? parent.docPath() : new DocTreePath(parent.docPath(), node);
        }

        SourceDocDescription description(List<? extends DocTree> body) {
            return body == null || body.isEmpty() ? null : new Desc(m, path, dc, body, this);
        }

        @Override
        public SourceElement getParent() {
            return parent != null ? parent : (SourceElement)m.wrapTree(path);
        }

        @Override
        public List<SourceElement> getChildren(int symbolKind) {
            return new ArrayList<>();
        }

        @Override
        public SourceDocComment getDocComment() {
            return null;
        }

        @Override
        public String getText() {
            return node == null ? "" : node.toString();
        }

        public String getDocText() {
            return getText();
        }

        public SourceMember getOwningMember() {
            Impl owner = m.wrapTree(path);
            return owner instanceof SourceMember ? (SourceMember)owner : null;
        }
    }

    /** A doc comment. */
    static final class Comment extends Doc implements SourceDocComment {
        Comment(JavacModel m, TreePath owner, DocCommentTree dc) {
            super(m, owner, dc, dc, null);
        }

        @Override
        public int getSymbolKind() {
            return 71;
        }

        public SourceDocDescription getDescription() {
            return description(dc.getFullBody());
        }

        public List<SourceDocBlockTag> getBlockTags() {
            List<SourceDocBlockTag> tags = new ArrayList<>();
            for (DocTree t : dc.getBlockTags()) {
                tags.add(new BlockTag(m, path, dc, t, this));
            }
            return tags;
        }

        public Collection<SourceDocTag> findTags(String name) {
            List<SourceDocTag> tags = new ArrayList<>();
            for (SourceDocBlockTag t : getBlockTags()) {
                if (t.getName().equals(name)) {
                    tags.add(t);
                }
            }
            return tags;
        }

        public SourceDocBlockTag findExceptionTag(String name) {
            String simple = name == null ? null : name.substring(name.lastIndexOf('.') + 1);
            for (SourceDocBlockTag t : getBlockTags()) {
                if (t.isException() && name != null) {
                    String written = t.getReferenceText();
                    SourceDocReference ref = t.getReference();
                    String resolved = ref == null ? null : ref.getClassName();
                    if (name.equals(written) || name.equals(resolved) ||
                        written != null && simple.equals(written.substring(written.lastIndexOf('.') + 1))) {
                        return t;
                    }
                }
            }
            return null;
        }

        public SourceDocBlockTag findParameterTag(String name) {
            for (SourceDocBlockTag t : getBlockTags()) {
                if (t.isParameter() && t.getReferenceText().equals(name)) {
                    return t;
                }
            }
            return null;
        }
    }

    /** A description: text fragments and inline tags. */
    static final class Desc extends Doc implements SourceDocDescription {
        private final List<? extends DocTree> _body;

        Desc(JavacModel m, TreePath owner, DocCommentTree dc, List<? extends DocTree> body, Doc parent) {
            super(m, owner, dc, null, parent);
            _body = body;
        }

        @Override
        long pos() {
            return ((DocSourcePositions)m.positions()).getStartPosition(path.getCompilationUnit(), dc, _body.get(0));
        }

        /** Adjacent text, entities and HTML make one fragment; each inline tag is one child. */
        public List<SourceDocElement> getChildren() {
            List<SourceDocElement> children = new ArrayList<>();
            StringBuilder text = new StringBuilder();
            DocTree first = null;
            for (DocTree t : _body) {
                if (t instanceof InlineTagTree) {
                    if (first != null) {
                        children.add(new Text(m, path, dc, first, text.toString(), this));
                        text.setLength(0);
                        first = null;
                    }
                    children.add(new InlineTag(m, path, dc, t, this));
                } else {
                    first = first == null ? t : first;
                    text.append(t);
                }
            }
            if (first != null) {
                children.add(new Text(m, path, dc, first, text.toString(), this));
            }
            return children;
        }

        @Override
        public String getText() {
            StringBuilder text = new StringBuilder();
            _body.forEach(text::append);
            return text.toString();
        }
    }

    /** Text of a description (with its entities and HTML). */
    static final class Text extends Doc implements SourceDocTextFragment {
        private final String _text;

        Text(JavacModel m, TreePath owner, DocCommentTree dc, DocTree first, String text, Doc parent) {
            super(m, owner, dc, first, parent);
            _text = text;
        }

        @Override
        public String getText() {
            return _text;
        }
    }

    /** A block or inline tag. */
    abstract static class Tag extends Doc implements SourceDocTag {
        Tag(JavacModel m, TreePath owner, DocCommentTree dc, DocTree node, Doc parent) {
            super(m, owner, dc, node, parent);
        }

        public String getName() {
            return "@" + (node instanceof BlockTagTree ? ((BlockTagTree)node).getTagName() : ((InlineTagTree)node).getTagName());
        }

        public boolean isParameter() {
            return node.getKind() == DocTree.Kind.PARAM;
        }

        public boolean isException() {
            return node.getKind() == DocTree.Kind.THROWS || node.getKind() == DocTree.Kind.EXCEPTION;
        }

        public boolean isReference() {
            switch (node.getKind()) {
            case LINK: case LINK_PLAIN: case VALUE: case SEE: case THROWS: case EXCEPTION: return true;
            default: return false;
            }
        }

        /** @return the reference tree (or parameter name) the tag names, or null */
        private DocTree target() {
            switch (node.getKind()) {
            case PARAM: return ((ParamTree)node).getName();
            case THROWS: case EXCEPTION: return ((ThrowsTree)node).getExceptionName();
            case LINK: case LINK_PLAIN: return ((LinkTree)node).getReference();
            case VALUE: return ((ValueTree)node).getReference();
            case SEE:
                List<? extends DocTree> refs = ((SeeTree)node).getReference();
                return refs.isEmpty() || !(refs.get(0) instanceof ReferenceTree) ? null : refs.get(0);
            default: return null;
            }
        }

        public String getReferenceText() {
            DocTree target = target();
            if (target instanceof ReferenceTree) {
                return ((ReferenceTree)target).getSignature();
            } else if (isParameter()) {
                String name = target.toString();
                return ((ParamTree)node).isTypeParameter() ? "<" + name + ">" : name;
            }
            return null;
        }

        public SourceDocReference getReference() {
            DocTree target = target();
            if (target == null && node.getKind() == DocTree.Kind.VALUE && m.trees.getElement(path) instanceof VariableElement) {
                return new Ref(m, path, dc, null, this); // {@value} of the documented field
            }
            return target == null ? null : new Ref(m, path, dc, target, this);
        }

        public SourceDocDescription getDescription() {
            List<? extends DocTree> body;
            switch (node.getKind()) {
            case PARAM: body = ((ParamTree)node).getDescription(); break;
            case THROWS: case EXCEPTION: body = ((ThrowsTree)node).getDescription(); break;
            case RETURN: body = ((ReturnTree)node).getDescription(); break;
            case DEPRECATED: body = ((DeprecatedTree)node).getBody(); break;
            case SINCE: body = ((SinceTree)node).getBody(); break;
            case UNKNOWN_INLINE_TAG: body = ((UnknownInlineTagTree)node).getContent(); break;
            case LINK: case LINK_PLAIN: body = ((LinkTree)node).getLabel(); break;
            case CODE: case LITERAL: body = Collections.singletonList(((LiteralTree)node).getBody()); break;
            case INDEX: body = ((IndexTree)node).getDescription(); break;
            case SUMMARY: body = ((SummaryTree)node).getSummary(); break;
            case SEE:
                body = ((SeeTree)node).getReference();
                body = target() == null ? body : body.subList(1, body.size());
                break;
            default: body = null;
            }
            return description(body);
        }

        public String getArgumentText() {
            String text = getText().trim();
            if (node instanceof InlineTagTree && text.startsWith("{") && text.endsWith("}")) {
                text = text.substring(1, text.length() - 1).trim();
            }
            return text.startsWith(getName()) ? text.substring(getName().length()).trim() : text;
        }
    }

    static final class BlockTag extends Tag implements SourceDocBlockTag {
        BlockTag(JavacModel m, TreePath owner, DocCommentTree dc, DocTree node, Doc parent) {
            super(m, owner, dc, node, parent);
        }
    }

    static final class InlineTag extends Tag implements SourceDocInlineTag {
        InlineTag(JavacModel m, TreePath owner, DocCommentTree dc, DocTree node, Doc parent) {
            super(m, owner, dc, node, parent);
        }
    }

    /** What a tag names: a class, member or package, a parameter, or the documented field. */
    static final class Ref extends Doc implements SourceDocReference {
        Ref(JavacModel m, TreePath owner, DocCommentTree dc, DocTree target, Tag parent) {
            super(m, owner, dc, target, parent);
        }

        @Override
        long pos() {
            return node == null ? parent.pos() : super.pos();
        }

        private Element resolved() {
            try {
                return node == null ? m.trees.getElement(path) : m.trees.getElement(docPath());
            } catch (RuntimeException e) {
                return null;
            }
        }

        private String signature() {
            return node instanceof ReferenceTree ? ((ReferenceTree)node).getSignature() : "";
        }

        public JavaHasType getResolvedObject() {
            Impl w = m.wrap(resolved());
            return w instanceof JavaHasType ? (JavaHasType)w : null;
        }

        public JavaPackage getResolvedPackage() {
            Element e = resolved();
            return e instanceof PackageElement ? (JavaPackage)m.wrap(e) : null;
        }

        public JavaType getResolvedClass() {
            Element e = resolved();
            e = e == null || e instanceof TypeElement ? e : e.getEnclosingElement();
            return e instanceof TypeElement ? (JavaType)m.wrap(e) : null;
        }

        public String getMemberName() {
            if (node == null) {
                Element e = resolved();
                return e == null ? null : e.getSimpleName().toString();
            }
            String sig = signature();
            int pound = sig.indexOf('#');
            if (pound < 0) {
                return null;
            }
            int paren = sig.indexOf('(', pound);
            return sig.substring(pound + 1, paren < 0 ? sig.length() : paren);
        }

        public Collection<String> getMethodParameterTypeNames() {
            Element e = resolved();
            if (e instanceof ExecutableElement) {
                return m.parameterTypeNames((ExecutableElement)e);
            }
            List<String> names = new ArrayList<>();
            String sig = signature();
            int paren = sig.indexOf('(');
            if (paren >= 0 && sig.endsWith(")")) {
                for (String name : sig.substring(paren + 1, sig.length() - 1).split(",")) {
                    if (!name.isBlank()) {
                        names.add(name.trim());
                    }
                }
            }
            return names;
        }

        public String getClassName() {
            JavaType cls = getResolvedClass();
            return cls == null ? null : cls.getQualifiedName();
        }

        public String getParameterName() {
            return ((Tag)parent).isParameter() ? ((Tag)parent).getReferenceText() : null;
        }
    }
}
