package oracle.jdevimpl.javadoc.popup;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.Assert;
import oracle.ide.util.IdeUtil;
import oracle.javatools.buffer.ExpiredTextBufferException;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaMember;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.javatools.parser.java.v2.model.SourceMemberVariable;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourcePackage;
import oracle.javatools.parser.java.v2.model.SourceTypeArgument;
import oracle.javatools.parser.java.v2.model.SourceTypeParameter;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.SourceVariable;
import oracle.javatools.parser.java.v2.model.SourceVariableDeclaration;
import oracle.javatools.parser.java.v2.model.doc.SourceDocBlockTag;
import oracle.javatools.parser.java.v2.model.doc.SourceDocComment;
import oracle.javatools.parser.java.v2.model.doc.SourceDocDescription;
import oracle.javatools.parser.java.v2.model.doc.SourceDocElement;
import oracle.javatools.parser.java.v2.model.doc.SourceDocHasDescription;
import oracle.javatools.parser.java.v2.model.doc.SourceDocInlineTag;
import oracle.javatools.parser.java.v2.model.doc.SourceDocReference;
import oracle.javatools.parser.java.v2.model.doc.SourceDocTag;
import oracle.javatools.parser.java.v2.model.doc.SourceDocTextFragment;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.javadoc.TagDefs;
import oracle.jdeveloper.javadoc.TagDescriptor;
import oracle.jdeveloper.javadoc.TagManager;
import oracle.jdevimpl.javadoc.JavadocArb;

/**
 * Lazily created singleton. Its tag descriptor array is read once from TagManager in the
 * constructor, and its visibleElements field is replaced on each getJavadoc call.
 */
class JavadocFormater {
  static final String VAR_ARGS = "...";
  static final String ARRAY = "[] ";
  static final String SPACE = " ";
  static final String COMMA = ",";
  static final String OPEN_PAREN = "(";
  static final String CLOSE_PAREN = ")";
  static final String PARENS = OPEN_PAREN + CLOSE_PAREN;
  static final String DASH = SPACE + "-" + SPACE;
  static final String POUND = "#";
  static final String QUESTION_MARK = "?";
  static final String NB_SPACE = "&nbsp;";
  static final String LOWER_THAN = "&lt;";
  static final String GREATER_THAN = "&gt;";
  static final String AMPERSAND = "&amp;";
  static final String PACKAGE = "package" + SPACE;
  static final String THROWS = "throws" + SPACE;
  static final String SUPER = "super" + SPACE;
  static final String EXTENDS = "extends" + SPACE;
  static final String IMPLEMENTS = "implements" + SPACE;
  static final String START_HREF = "<a href=\"";
  static final String SPLIT_HREF = "\">";
  static final String END_HREF = "</a>";
  static final String HTTP = "http:";
  static final String EMPTY_STRING = "";
  static final String JOT_HREF = "jot_href://";
  /**
   * Character-to-entity pairs that getLiteralDescription applies in array order. Keeping "&" first
   * stops the later replacements from being escaped twice.
   */
  private static final String[][] LITERAL_CONVERSION_MAP = { { "&", "&amp;" }, { "<", "&lt;" }, { ">", "&gt;" }, { "\"", "&quot;" } };

  /**
   * The order of this array decides the order in which block tag sections appear in the popup. A
   * tag whose name has no descriptor here is never shown.
   */
  private TagDescriptor[] _sortedTags;
  /**
   Protocol used for source element relative URLs.
   */
  protected static final String GOTO_JAVADOC_LINK = "goto_javadoc://";
  private static JavadocFormater INSTANCE;
  /**
   * Replaced by each getJavadoc(element, visibleElements) call and read by every addSignature and
   * addXxxComments writer, so those writers only honour the set passed to the call in progress.
   */
  Collection<JavadocElements> visibleElements = new HashSet<JavadocElements>();

  private JavadocFormater() {
    _sortedTags = TagManager.getInstance().getAllTags();
  }

  /**
   * Creates the single instance on first use; later calls return the same object and its tag
   * array.
   */
  public static JavadocFormater getInstance() {
    if (INSTANCE == null) {
      INSTANCE = new JavadocFormater();
    }
    return INSTANCE;
  }

  /**
   * Convenience form that shows every section by passing JavadocElements.allElements.
   */
  public String getJavadoc(SourceMember member) {
    return getJavadoc(member, JavadocElements.allElements);
  }

  /**
   Generate HTML content for the javadoc of the specified source element.
   */
  public String getJavadoc(SourceElement element, Collection<JavadocElements> visibleElements) {
    // An expired source file yields an empty string before visibleElements is touched, so the
    // previous call's set stays in place.
    if (element.getOwningSourceFile().isExpired()) {
      return "";
    }
    // Must be assigned before any addSignature or addXxxComments call below, because each of them
    // reads this field to decide whether to write anything.
    this.visibleElements = visibleElements;
    boolean isMethod = false;
    boolean isClass = false;
    boolean isField = false;
    // Set only when the description is borrowed from an overridden method; it then holds a message
    // linking to that method's owning class.
    String copyWarning = null;
    StringBuffer html = new StringBuffer(5000);
    SourceDocComment sourceDocComment;
    try {
      // An element of any other kind gets no signature and no doc comment. With isMethod also
      // false, the method then returns an empty string.
      switch (element.getSymbolKind()) {
      case 21: // package
        final SourcePackage pack = (SourcePackage)element;
        // write signature
        addSignature(html, pack);
        //write contents
        final SourceFile packageInfoSourceFile = findPackageInfo(pack);
        // When package-info.java exists as a source file, the first entry of the child list read
        // from its package is taken as the comment, and package.html is not read. Only when no
        // package-info source file is found is package.html copied in raw, with no doc comment.
        if (packageInfoSourceFile != null) {
          final SourcePackage packageInfoSourcePackage = packageInfoSourceFile.getSourcePackage();
          final List<SourceElement> list = packageInfoSourcePackage == null ? null : packageInfoSourcePackage.getChildren(71);
          if (list != null && !list.isEmpty()) {
            // we are interested only in the first docComment which should be package comment
            sourceDocComment = (SourceDocComment)list.get(0);
          } else {
            sourceDocComment = null;
          }
        } else {
          fillPackageHtmlContent(html, pack);
          sourceDocComment = null;
        }
        break;
      case 3: // class
        isClass = true;
        final SourceClass clazz = (SourceClass)element;
        addSignature(html, clazz);
        sourceDocComment = clazz.getDocComment();
        break;
      case 6: // method
      case 19: // constructor
        isMethod = true;
        final SourceMethod sourceMethod = (SourceMethod)element;
        addSignature(html, sourceMethod);
        // Looks for a doc comment on the method itself first, then on its overridden source
        // methods. When the comment found belongs to another method, the popup shows a bold notice
        // linking that method's class ahead of the borrowed description.
        final SourceMethod methodWithComments = getMethodWithComments(sourceMethod);
        if (methodWithComments == null) {
          sourceDocComment = null;
        } else {
          sourceDocComment = methodWithComments.getDocComment();
          final JavaClass owningClass = methodWithComments.getOwningClass();
          final String qualifiedName = owningClass.getQualifiedName();
          if (!sourceMethod.equals(methodWithComments)) {
            final String link = createJotLink(qualifiedName, qualifiedName);
            copyWarning = JavadocArb.format(JavadocArb.POPUP_MSG_DESCRIPTION_COPIED_MSG, link);
          }
        }
        break;
      case 7: // field
      case 10: // enum constant
        isField = true;
        final SourceMemberVariable member = (SourceMemberVariable) element;
        addSignature(html, member);
        sourceDocComment = member.getDocComment();
        break;
      default:
        sourceDocComment = null;
      }
      // The copy notice is written only together with a non-empty description, so a borrowed
      // comment whose description is empty shows neither.
      if (sourceDocComment != null) {
        String tagDesc = getTagDescriptionText(sourceDocComment);
        if (tagDesc.length() > 0) {
          if (copyWarning != null) {
            html.append(b(copyWarning));
            html.append(p());
          }
          html.append(tagDesc);
        }
      }
      // Only the first method in the overridden collection is reported. Its owning class decides
      // between the interface and class wording, and the method link targets "Cls#name" with no
      // parameter list.
      if (isMethod) {
        Collection<JavaMethod> allOverridden = ((SourceMethod)element).getOverriddenMethods();
        JavaMethod[] methodArray = allOverridden.toArray(new JavaMethod[allOverridden.size()]);
        if (methodArray.length > 0) {
          JavaMethod overriddenMethod = methodArray[0];
          JavaClass owningClass = overriddenMethod.getOwningClass();
          boolean isInterface = owningClass.isInterface();
          String heading;
          if (isInterface) {
            heading = JavadocArb.getString(JavadocArb.POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE);
          } else {
            heading = JavadocArb.getString(JavadocArb.POPUP_MSG_OVERRIDES_METHOD_IN_CLASS);
          }
          startDefintionList(html, heading);
          String methodName = overriddenMethod.getName();
          String className = owningClass.getQualifiedName();
          // Example: method run in class p.Task gives a link target of "p.Task#run" with display
          // text "run".
          String methodLink = createJotLink(className + POUND + methodName, methodName);
          String classLink = createJotLink(className, owningClass.getName());
          int resKey;
          if (isInterface)
            resKey = JavadocArb.POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE_SUB;
          else
            resKey = JavadocArb.POPUP_MSG_OVERRIDES_METHOD_IN_CLASS_SUB;
          String classOrInterfaceRef = JavadocArb.format(resKey, methodLink, classLink);
          addToDefinitionList(html, code(classOrInterfaceRef));
          endDefinitionList(html);
        }
      }
      // Block tags are grouped by name and then visited in descriptor order, not source order. A
      // group is written only when the descriptor's scope bits match the element kind.
      if (sourceDocComment != null) {
        final List<SourceDocBlockTag> blockTags = sourceDocComment.getBlockTags();
        Map<String, List<SourceDocTag>> separatedTags = groupTagsByType(blockTags);
        for (TagDescriptor thisTag : _sortedTags) {
          String name = thisTag.getName();
          if (!separatedTags.containsKey(name)) continue;
          List<SourceDocTag> tagList = separatedTags.get(name);
          int length = tagList.size();
          if (length == 0) continue;
          int scope = thisTag.getScope();
          // Because && binds tighter than ||, this reads as three alternatives. For classes,
          // "@param" is accepted whatever its scope, so class type parameter tags still appear.
          if (isField && (scope & TagDefs.FIELD_TAG) > 0 || isMethod && (scope & TagDefs.METHOD_TAG) > 0 ||
              isClass && ((scope & TagDefs.CLASS_TAG) > 0 || "@param".equals(thisTag.getName()))) {
            SourceDocTag[] tagArray = tagList.toArray(new SourceDocTag[length]);

            // groupTagsByType files "@exception" tags under "@throws", so both spellings arrive
            // together in one array here.
            if ("@throws".equals(name) || "@exception".equals(name)) {
              addThrowsComments(element, html, tagArray);
            } else if ("@deprecated".equals(name)) {
              addDeprecatedComments(html, tagArray);
            } else if ("@param".equals(name)) {
              addParamComments(html, tagArray);
            } else if ("@return".equals(name)) {
              addReturnComments(html, tagArray);
            } else if ("@see".equals(name)) {
              addSeeComments(html, tagArray);
            } else if ("@since".equals(name)) {
              // Only "@since" is routed to addOtherComments from this dispatch. Other tag names
              // that pass the scope check fall through every branch and write nothing.
              addOtherComments(html, tagArray);
            }
          }
        }
      }
    } catch (ExpiredTextBufferException e) {}
    // If the text buffer expires part way through, the exception is swallowed and the HTML built
    // up to that point is returned.
    return html.toString();
  }

  /**
   Return a SourceMethod with non-null SourceDocComment. If the given SourceMethod
   doesn't have a SourceDocComment one of its overridden methods is checked.
   */
  private SourceMethod getMethodWithComments(SourceMethod sourceMethod) {
    // Returns the method itself when it has a doc comment. Otherwise it returns the first
    // overridden method, in collection order, that is backed by source and carries a doc comment.
    // Compiled-only methods are skipped, and null means none was found.
    SourceDocComment docComment = sourceMethod.getDocComment();
    if (docComment != null)
      return sourceMethod;
    Collection<JavaMethod> overriddenMethods = sourceMethod.getOverriddenMethods();
    for (JavaMethod javaMethod : overriddenMethods) {
      SourceElement sourceElement = javaMethod.getSourceElement();
      if (sourceElement instanceof SourceMethod) {
        // first method overridden by source code
        SourceMethod superMethod = (SourceMethod)sourceElement;
        if (superMethod.getDocComment() != null) {
          return superMethod;
        }
      }
    }
    return null;
  }

  /**
   Prints a signature for the supplied method to html.
   */
  private void addSignature(StringBuffer buffer, SourceMethod method) {
    // The method signature has two parts: an h3 heading linking the owning class with its type
    // parameters, then a pre block. In the pre block, continuation lines are indented with &nbsp;
    // fillers to visible columns measured by plainCharsInHTML.
    if (!visibleElements.contains(JavadocElements.SIGNATURE)) {
      return;
    }
    final SourceClass owningClass = getOwningClass(method);
    String rawName = owningClass.getRawName();
    String parentLink = createJotLink(rawName, rawName);
    buffer.append(h3()).append(code()).append(parentLink);
    appendTypeParameters(buffer, owningClass.getSourceTypeParameters());
    buffer.append(codeClose()).append(h3Close());

    // Marks where the pre block begins, so column counts cover only the signature line and not the
    // heading above it.
    final int startOffset = buffer.length();
    buffer.append(pre());
    int modifiers = method.getModifiers();

    // remove Varargs modifier
    modifiers = modifiers & ~0x80;

    // interfaces cannot be explicitly declared as abstract
    if (owningClass.isInterface())
      modifiers = modifiers & ~Modifier.ABSTRACT;

    // Modifier.toString gives the keywords in the JVM's canonical order separated by spaces, and
    // an empty string when no bits are set, so no stray space is written.
    String mods = Modifier.toString(modifiers);
    if (!mods.isEmpty())
      buffer.append(mods).append(SPACE);

    final List<SourceTypeParameter> typeParams = method.getSourceTypeParameters();
    if (typeParams != null && !typeParams.isEmpty()) {
      appendTypeParameters(buffer, typeParams);
      buffer.append(SPACE);
    }

    if (!method.isConstructor()) {
      final SourceTypeReference returnType = method.getSourceReturnType();
      appendTypeReference(buffer, returnType);
      buffer.append(SPACE);
    }
    // Visible column where the method name starts, which is where the throws line aligns. Example:
    // "public int " counts 11, because a linked type counts only its text, so throws is indented
    // by 11 &nbsp; entities.
    int throwsOffset = plainCharsInHTML(buffer, startOffset, buffer.length());
    if (method.isConstructor()) {
      final SourceClass enclosingClass = method.getEnclosingClass();
      buffer.append(b(enclosingClass.getName()));
    } else {
      final String methName = method.getName();
      buffer.append(b(methName));
    }
    buffer.append(OPEN_PAREN);
    // Visible column just after "(", used to align each further parameter under the first.
    // Example: "public int " plus "foo(" gives 15, since the bold tags around the name count zero.
    final int colOffset = plainCharsInHTML(buffer, startOffset, buffer.length());

    //Write parameters
    boolean first = true;
    for (final SourceVariable var : method.getSourceParameters()) {
      if (!first) {
        buffer.append(COMMA);
        buffer.append(br());
        buffer.append(filler(colOffset));
      }

      final SourceTypeReference type = var.getSourceType();
      appendTypeReference(buffer, type);
      // For a varargs parameter, the last two characters written, the array suffix "[]", are cut
      // and replaced with "...". Example: "String[]" becomes "String...".
      if (var.isVarargs()) {
        buffer.setLength(buffer.length() - 2);
        buffer.append(VAR_ARGS); //$NON-NLS-1$
      }
      buffer.append(SPACE);
      buffer.append(var.getName());
      first = false;
    }
    buffer.append(CLOSE_PAREN);

    // Write exceptions
    List<SourceTypeReference> thrown = method.getSourceExceptions();
    int len = thrown.size();
    // With at least one exception, a line break and filler start "throws " under the method name.
    if (len > 0) {
      buffer.append(br());
      buffer.append(filler(throwsOffset));
      buffer.append(THROWS);
    }
    // Adding the length of "throws " (7) makes later exceptions line up under the first one. With
    // no exceptions the loop below does not run, so the value is unused.
    throwsOffset += THROWS.length();

    first = true;
    for (final SourceTypeReference thrownType : thrown) {
      if (!first) {
        buffer.append(COMMA).append(br()).append(filler(throwsOffset));
      }
      appendTypeReference(buffer, thrownType);
      first = false;
    }
    buffer.append(preClose());
  }

  /**
   * Counts the characters the HTML shows between start and end. Markup inside angle brackets
   * counts zero, and each entity counts one when its ';' is reached. Example: "<b>f</b>&lt;T&gt; "
   * counts 4. Signature alignment depends on this matching what the popup displays.
   */
  private int plainCharsInHTML(StringBuffer buffer, int start, int end) {
    int count = 0;
    boolean inTag = false;
    boolean inEntity = false;
    for (int i = start; i < end; i++) {
      char c = buffer.charAt(i);
      // The opening '<' or '&' sets its flag before the count check, so that character is not
      // counted. '>' clears the flag only after the check, so it is not counted either.
      if (c == '<') {
        inTag = true;
      } else if (c == '&') {
        inEntity = true;
      }
      if (!inTag && !inEntity) {
        count++;
      }
      if (c == '>') {
        inTag = false;
      } else if (c == ';') {
        inEntity = false;
        count++;
      }
    }
    return count;
  }
  /**
   Print a signature for the supplied field to html.
   */
  private void addSignature(StringBuffer buffer, SourceMemberVariable field) {
    // Uses the same class heading as the method signature, then a pre block with the modifiers,
    // the type and the variable names in bold.
    if (!visibleElements.contains(JavadocElements.SIGNATURE)) {
      return;
    }
    final SourceClass owningClass = getOwningClass(field);
    String rawName = owningClass.getRawName();
    String parentLink = createJotLink(rawName, rawName);
    buffer.append(h3()).append(code()).append(parentLink);
    appendTypeParameters(buffer, owningClass.getSourceTypeParameters());
    buffer.append(codeClose()).append(h3Close());

    buffer.append(pre());

    final String mods = Modifier.toString(field.getModifiers());
    if (!mods.isEmpty())
      buffer.append(mods).append(SPACE);

    SourceTypeReference typeRef = field.getSourceType();
    // With no written type reference, the resolved type is shown instead. Its array suffix is
    // appended directly because there are no type arguments to place before it.
    if (typeRef == null) {
      JavaType type = field.getResolvedType();
      if (type != null) {
        String suffix = appendType(buffer, type);
        buffer.append(suffix);
      }
    } else {
      appendTypeReference(buffer, field.getSourceType());
    }

    buffer.append(SPACE);

    StringBuffer fields = new StringBuffer(50);
    // Variables declared together are listed together. Example: for "int a, b;" the signature of
    // either one shows "a, b" in bold. Without an owning declaration, only this field's name is
    // shown.
    SourceVariableDeclaration decl = field.getOwningDeclaration();
    final List<? extends SourceVariable> vars;
    Iterator<? extends SourceVariable> variableIterator;
    if (decl == null) {
       vars = Collections.singletonList(field);
    } else {
      vars = field.getOwningDeclaration().getVariables();
    }
    variableIterator = vars.iterator();
    while (variableIterator.hasNext()) {
      if (fields.length() > 0)
        fields.append(COMMA+SPACE);
      SourceVariable v = variableIterator.next();
      fields.append(v.getName());
    }
    buffer.append(b(fields.toString()));
    buffer.append(preClose());
  }

  /**
   Print a signature for the supplied class is written to html.
   */
  private void addSignature(StringBuffer buffer, SourceClass sourceClass) {
    // Writes the package name as an h3 heading, then a pre block with the modifiers and the bold
    // short type name with its type parameters. A definition list holds the extends and implements
    // lines.
    if (!visibleElements.contains(JavadocElements.SIGNATURE)) {
      return;
    }
    String pkg = sourceClass.getPackageName();
    if (pkg != null && pkg.length() > 0) {
      h3(buffer, pkg);
    }

    int modifiers = sourceClass.getModifiers();
    // interfaces cannot be explicitly declared as abstract  - only as implicitly abstract
    if (sourceClass.isInterface()) {
      // Drops the abstract bit for interfaces so the modifier text does not show "abstract".
      modifiers = (modifiers & ~Modifier.ABSTRACT);
    }

    String mods = Modifier.toString(modifiers);
    String type = sourceClass.getRawName();
    // Strips the package prefix and its dot. Example: raw name "java.util.Map.Entry" in package
    // "java.util" becomes "Map.Entry".
    if (pkg != null && pkg.length() > 0 && type.startsWith(pkg))
      type = type.substring(pkg.length() + 1);
    buffer.append(pre());
    if (!mods.isEmpty())
      buffer.append(code(mods)).append(SPACE);
    buffer.append(b()).append(type); //write modifiers and type
    appendTypeParameters(buffer, sourceClass.getSourceTypeParameters());
    buffer.append(bClose()).append(preClose());
    //write extends for class or superinterfaces for interface
    SourceTypeReference superType = sourceClass.getSourceSuperclass();
    if (superType != null) {
      buffer.append(dl());
      buffer.append(dt());
      buffer.append(code());
      buffer.append(EXTENDS);
      appendTypeReference(buffer, superType);
      buffer.append(codeClose());
    }

    // Extends and implements share one definition list, each written as a dt entry inside code
    // tags, with the implemented types separated by ", ".
    List<SourceTypeReference> ifaces = sourceClass.getSourceInterfaces();
    if (ifaces != null && ifaces.size() > 0) {
      if (superType == null) { // if no super, then have not published a dl yet
        buffer.append(dl());
      }
      buffer.append(dt());
      buffer.append(code());
      buffer.append(IMPLEMENTS);
      boolean first = true;
      for (SourceTypeReference ifaceType : ifaces) {
        if (!first) {
          buffer.append(COMMA).append(SPACE);
        }
        appendTypeReference(buffer, ifaceType);
        first = false;
      }
      buffer.append(codeClose());
    }
    buffer.append(dlClose());
  }

  /**
   * Writes escaped brackets with entries joined by a bare comma. Example: "&lt;K,V extends
   * Comparable&lt;V&gt;&gt;". A null or empty list writes nothing.
   */
  private void appendTypeParameters(StringBuffer buffer, List<SourceTypeParameter> typeParams) {
    if (typeParams != null && !typeParams.isEmpty()) {
      buffer.append(LOWER_THAN);
      boolean first = true;
      for (SourceTypeParameter typeParam : typeParams) {
        if (!first)
          buffer.append(COMMA);
        appendTypeParameter(buffer, typeParam);
        first = false;
      }
      buffer.append(GREATER_THAN);
    }
  }

  /**
   * Writes "package " and the package name as an h3 heading when signatures are visible.
   */
  private void addSignature(StringBuffer buffer, SourcePackage pack) {
    if (!visibleElements.contains(JavadocElements.SIGNATURE)) {
      return;
    }
    String pkg = pack.getName();
    buffer.append(h3()).append(PACKAGE).append(pkg).append(h3Close());
  }

  /**
   * Writes the parameter name, then " extends " and its bounds when it has any. Example: "T
   * extends Number".
   */
  private void appendTypeParameter(StringBuffer buffer, SourceTypeParameter typeParam) {
    buffer.append(typeParam.getName());
    List<SourceTypeReference> bounds = typeParam.getSourceBounds();
    if (bounds.size() > 0) {
      buffer.append(SPACE).append(EXTENDS);
    }
    boolean first = true;
    for (SourceTypeReference bound : bounds) {
      if (!first) {
        // Multiple bounds are joined with an escaped ampersand, as in "T extends A &amp; B".
        buffer.append(SPACE).append(AMPERSAND).append(SPACE);
      }
      appendTypeReference(buffer, bound);
      first = false;
    }
  }

  /**
   * A reference that does not resolve is written as its plain name with no link. A resolved one
   * goes through appendType, which returns the array suffix to place after the type arguments.
   */
  private void appendTypeReference(StringBuffer buffer, SourceTypeReference typeRef) {
    if (typeRef == null)
      return;

    JavaType type = typeRef.getResolvedType();
    String arraySuffix = "";
    if (type == null) {
      buffer.append(typeRef.getName());
    } else {
      arraySuffix = appendType(buffer, type);
    }
    appendTypeArguments(buffer, typeRef.getTypeArguments());
    // The array suffix follows the type arguments, giving "List&lt;String&gt;[]" rather than
    // "List[]&lt;String&gt;".
    buffer.append(arraySuffix);
  }

  /**
   * Splits an array type into a "[]" suffix per dimension plus its base component type, and writes
   * that base as a link or as plain text. Example: "java.util.Map.Entry[][]" gives the suffix
   * "[][]", link target "java.util.Map.Entry" and display "Map.Entry".
   */
  private String appendType(StringBuffer buffer, JavaType type) {
    String arraySuffix = "";
    if (type.isArray()) {
      int dim = type.getArrayDimensions();
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < dim; i++)
        sb.append("[]");
      arraySuffix = sb.toString();
      type = type.getBaseComponentType();
    }
    final String fullName = type.getRawName();
    final String packageName = type.getPackageName();
    String name = fullName;
    // Removes the package prefix and its dot from the display name, while the link target keeps
    // the full raw name.
    if (!packageName.isEmpty() && name.startsWith(packageName))
      name = name.substring(packageName.length()+1);
    // If the base type's raw name still ends with the array suffix, the suffix is trimmed so it is
    // not written twice.
    if (!arraySuffix.isEmpty() && name.endsWith(arraySuffix))
      name = name.substring(0, name.length()-arraySuffix.length());
    String linkText;
    // element kind 10 is a type variable
    if (type.isPrimitive() || type.getElementKind() == 10) {
      linkText = type.getName();
    } else {
      linkText = createJotLink(fullName, name);
    }
    buffer.append(linkText);
    return arraySuffix;
  }

  /**
   * Same layout as appendTypeParameters: escaped brackets and a bare comma between arguments. A
   * null or empty list writes nothing.
   */
  private void appendTypeArguments(StringBuffer buffer, List<SourceTypeArgument> typeArgs) {
    if (typeArgs != null && !typeArgs.isEmpty()) {
      buffer.append(LOWER_THAN);
      boolean first = true;
      for (SourceTypeArgument typeArg : typeArgs) {
        if (!first)
          buffer.append(COMMA);
        appendTypeArgument(buffer, typeArg);
        first = false;
      }
      buffer.append(GREATER_THAN);
    }
  }

  private void appendTypeArgument(StringBuffer buffer, SourceTypeArgument typeArg) {
    SourceTypeReference typeRef = typeArg.getSourceType();
    // Wildcards are written as "? extends X" or "? super X", and an unbound wildcard as "?". Any
    // other bound value writes nothing.
    switch (typeArg.getBound()) {
      case 0: // exact
        appendTypeReference(buffer, typeRef);
        break;
      case 1: // upper bound
        buffer.append(QUESTION_MARK).append(SPACE).append(EXTENDS);
        appendTypeReference(buffer, typeRef);
        break;
      case 2: // lower bound
        buffer.append(QUESTION_MARK).append(SPACE).append(SUPER);
        appendTypeReference(buffer, typeRef);
        break;
      case 3: // unbound
        buffer.append(QUESTION_MARK);
        break;
    }
  }

  /**
   Return textContent of tag (e.g. p, description in @param)
   */
  private String getTagDescriptionText(SourceDocHasDescription docElement) {
    // Joins the description's children with single spaces. References become links, {@value}
    // becomes the field's value, {@inheritDoc} becomes the overridden method's text, {@code} and
    // {@literal} are escaped, and other inline tags become their description or their argument
    // text.
    SourceDocDescription description = docElement.getDescription();
    if (description == null)
      return "";
    StringBuffer buffer = new StringBuffer();
    String delim = "";
    for (Object child : description.getChildren()) {
      buffer.append(delim);
      delim = SPACE;
      if (child instanceof SourceDocInlineTag) {
        SourceDocInlineTag inlineTag = (SourceDocInlineTag)child;
        String tagName = inlineTag.getName();
        if (inlineTag.isReference()) {
          final String ref;
          if ("@value".equals(tagName)) {
            ref = unwrapValueReference(inlineTag);
          } else {
            ref = unwrapReference(inlineTag);
          }
          // A reference gets this extra space in addition to the delimiter written above, so it is
          // preceded by two spaces.
          buffer.append(SPACE);
          buffer.append(ref);
        } else if ("@inheritDoc".equals(tagName)) {
          // An empty inherited text appends nothing, though the delimiter space was already
          // written.
          final String inheritedText = getInheritedComment(docElement);
          if (inheritedText.length() > 0)
            buffer.append(inheritedText);
        } else if ("@code".equals(tagName) || "@literal".equals(tagName)) {
          final String descriptionText = getLiteralDescription(inlineTag);
          if (descriptionText.length() > 0) {
            buffer.append("@code".equals(tagName) ? code(descriptionText) : descriptionText);
          }
        } else {
          final String descriptionText = getTagDescriptionText(inlineTag);
          buffer.append(descriptionText.length() == 0 ? inlineTag.getArgumentText() : descriptionText);
        }
      } else {
        SourceDocTextFragment textFragment = (SourceDocTextFragment)child;
        final String desc = textFragment.getDocText();
        if (desc.length() > 0) {
          // Turns self-closing markup such as "<br/>" into "<br>".
          buffer.append(desc.replaceAll("/>", ">")); //$NON-NLS-1$ //$NON-NLS-2$
        }
      }
    }

    //remove additional spaces at the end of comments
    final String text = buffer.toString().trim();
    // A non-empty result is padded with one space on each side. Callers test length() > 0 to mean
    // "has text". Example: "  a b " becomes " a b ".
    return text.length() == 0 ? text : SPACE + text + SPACE;
  }

  /**
   Format @param javadoc tags as an HTML Definition List
   */
  private void addParamComments(StringBuffer buffer, SourceDocTag[] tags) {
    // The first pass finds which of the two lists, type parameters and parameters, has at least
    // one tag with a description. Once a list qualifies, every tag of that kind is listed, even
    // those without text. The type parameter list is written before the parameter list.
    if (!visibleElements.contains(JavadocElements.PARAMETERS)) {
      return;
    }
    if (tags.length == 0) {
      return;
    }
    boolean hasTypeParams = false;
    boolean hasParams = false;
    for (final SourceDocTag tag : tags) {
      if (getTagDescriptionText(tag).length() > 0) {
        if (isTypeParamTag(tag))
          hasTypeParams = true;
        else
          hasParams = true;
        if (hasTypeParams && hasParams)
          break;
      }
    }
    if (!hasTypeParams && !hasParams) {
      return;
    }
    String typeParametersHeading = JavadocArb.getString(JavadocArb.POPUP_TAG_HEADING_TYPE_PARAMETERS);
    StringBuffer typeParamsBuffer = new StringBuffer(50);
    startDefintionList(typeParamsBuffer, typeParametersHeading);

    String parametersHeading = JavadocArb.getString(JavadocArb.POPUP_TAG_HEADING_PARAMETERS);
    StringBuffer paramsBuffer = new StringBuffer(50);
    startDefintionList(paramsBuffer, parametersHeading);

    for (SourceDocTag tag : tags) {
      if (!tag.isParameter()) {
        // A tag that is not a parameter tag is reported through Assert and left out of both lists.
        Assert.printStackTrace("Expecting an @param tag");
        continue;
      }
      StringBuffer b;
      String paramName = tag.getReferenceText();
      if (isTypeParamTag(tag)) {
        if (!hasTypeParams)
          continue;
        b = typeParamsBuffer;
        // Escapes the brackets of a type parameter name. Example: "<T>" becomes "&lt;T&gt;".
        paramName = paramName.replaceFirst("<", LOWER_THAN).replaceFirst(">", GREATER_THAN);
      } else {
        if (!hasParams)
          continue;
        b = paramsBuffer;
      }
      String tagDefinition = code(paramName);
      String tagDescription = getTagDescriptionText(tag);
      tagDefinition += tagDescription.length() > 0 ? (DASH + tagDescription) : "";
      addToDefinitionList(b, tagDefinition);
    }
    if (hasTypeParams) {
      endDefinitionList(typeParamsBuffer);
      buffer.append(typeParamsBuffer);
    }
    if (hasParams) {
      endDefinitionList(paramsBuffer);
      buffer.append(paramsBuffer);
    }
  }
  /**
   * Only a three-character "<X>" form counts as a type parameter. Example: "<T>" matches, while
   * "<K2>" is listed as an ordinary parameter.
   */
  private boolean isTypeParamTag(SourceDocTag tag) {
    if (tag.isParameter()) {
      String paramName = tag.getReferenceText();
      return paramName != null && paramName.length() == 3 && paramName.charAt(0) == '<' && paramName.charAt(2) == '>';
    }
    return false;
  }
  /**
   Format @return tag as an HTML Definition List
   */
  private void addReturnComments(StringBuffer buffer, SourceDocTag[] tags) {
    // Only the first @return tag is used, and its section is written only when its description is
    // non-empty.
    if (!visibleElements.contains(JavadocElements.RETURNS)) {
      return;
    }
    SourceDocTag tag = tags[0];
    String tagComment = getTagDescriptionText(tag);
    if (tagComment.length() > 0) {
      String heading = JavadocArb.getString(JavadocArb.POPUP_TAG_HEADING_RETURNS);
      startDefintionList(buffer, heading);
      addToDefinitionList(buffer, tagComment);
      endDefinitionList(buffer);
    }
  }

  /**
   Format @throws/@exception tags as an HTML Definition List
   */
  private void addThrowsComments(SourceElement element, StringBuffer buffer, SourceDocTag[] tags) {
    // Writes only for methods. Each declared exception is listed in declaration order, and
    // described by the first tag whose trimmed name matches it, or listed bare when no tag
    // matches. Documented exceptions that are not declared are appended afterwards.
    if (!visibleElements.contains(JavadocElements.THROWS)) {
      return;
    }
    if (tags.length == 0) {
      return;
    }

    if (!(element instanceof SourceMethod)) {
      return;
    }
    Collection thrown = ((SourceMethod)element).getExceptions();
    int size = thrown.size();
    List<String> ignore = new ArrayList<String>(size);
    boolean addedHeader = false;
    if (size > 0) {
      String heading = JavadocArb.getString(JavadocArb.POPUP_TAG_HEADING_THROWS);
      startDefintionList(buffer, heading);
      addedHeader = true;
      for (Iterator exceptions = thrown.iterator(); exceptions.hasNext(); ) {
        JavaType thrownType = (JavaType)exceptions.next();
        String qualifiedName = thrownType.getQualifiedName();
        String displayName = thrownType.getName();
        boolean match = false;
        for (SourceDocTag exTag : tags) {
          String throwsName = exTag.getReferenceText();

          if (throwsName != null) { // the tag may come from incomplete code
            throwsName = throwsName.trim();
          }

          // Matches on the simple name: a tag equal to the declared type's name matches, and so
          // does a trailing part of it or the qualified name. Only the first matching tag is used
          // for each declared exception.
          match = throwsName != null && (displayName.equals(throwsName) || displayName.endsWith(throwsName) ||
                                         qualifiedName.equals(throwsName));
          if (match) {
            // Records the matched tag name so the second pass does not list that tag again.
            ignore.add(throwsName);
            String link = createJotLink(qualifiedName, displayName);
            String tagDefinition = code(link);
            String comment = getTagDescriptionText(exTag);
            if (comment.length() > 0) {
              tagDefinition += " - " + comment;
            }
            addToDefinitionList(buffer, tagDefinition);
            break;
          }
        }
        // A declared exception without a matching tag is still listed, as a bare link.
        if (!match) {
          String link = createJotLink(qualifiedName, displayName);
          addToDefinitionList(buffer, code(link));
        }
      }
    }
    // Runs only when more tags exist than were matched. It opens the heading if no declared
    // exceptions opened it, and renders the leftover tags through unwrapReference with their
    // descriptions.
    if (tags.length > ignore.size()) {
      for (SourceDocTag tag : tags) {
        if (!tag.isException())
          continue;
        if (!addedHeader) {
          String heading = JavadocArb.getString(JavadocArb.POPUP_TAG_HEADING_THROWS);
          startDefintionList(buffer, heading);
          addedHeader = true;
        }
        String exName = tag.getReferenceText();
        if (exName != null && !ignore.contains(exName)) {
          String link = unwrapReference(tag);
          String tagDefinition = code(link);
          String desc = getTagDescriptionText(tag);
          if (desc.length() > 0) {
            StringBuffer b = new StringBuffer(tagDefinition);
            b.append(DASH).append(desc);
            addToDefinitionList(buffer, b.toString());
          } else {
            addToDefinitionList(buffer, tagDefinition);
          }
        }
      }
    }

    endDefinitionList(buffer);
  }

  /**
  Write @see tags.
  */
  private void addSeeComments(StringBuffer buffer, SourceDocTag[] tags) {
    // Every @see target goes into a single dd entry, separated by ", ". Example: two tags give "A,
    // B".
    if (!visibleElements.contains(JavadocElements.SEE)) {
      return;
    }
    String heading = JavadocArb.getString(JavadocArb.POPUP_TAG_HEADING_SEE_ALSO);
    startDefintionList(buffer, heading);
    StringBuffer seeText = new StringBuffer(50);
    seeText.append(dd());
    for (int i = 0, len = tags.length; i < len; i++) {
      final String seeLink = createSeeLink(tags[i]);
      if (i < len - 1) { //handle comma-separated list
        seeText.append(seeLink);
        seeText.append(", "); //$NON-NLS-1$
      } else {
        seeText.append(seeLink);
      }
    }
    buffer.append(seeText);
    endDefinitionList(buffer);
  }

  /**
   Write @since and @version tags.
   */
  private void addOtherComments(StringBuffer buffer, SourceDocTag[] tags) {
    // Joins the trimmed non-empty descriptions with ", " under one heading. The heading comes from
    // the first tag's name without "@" plus ":", e.g. "@author" gives "author:". @version and
    // @since use resource headings, and nothing is written when every description is empty.
    if (!visibleElements.contains(JavadocElements.OTHER)) {
      return;
    }
    StringBuffer b = new StringBuffer();
    for (int i = 0; i < tags.length; i++) {
      final String commentText = getTagDescriptionText(tags[i]);
      if (commentText.length() > 0) {
        if (b.length() > 0)
          b.append(COMMA + SPACE);
        b.append(commentText.trim());
      }
    }
    if (b.length() > 0) {
      String tagName = tags[0].getName();
      String heading = tagName.substring(1) + ":";
      if ("@version".equals(tagName)) { //$NON-NLS-1$
        heading = JavadocArb.getString(JavadocArb.POPUP_TAG_HEADING_VERSION);
      } else if ("@since".equals(tagName)) { //$NON-NLS-1$
        heading = JavadocArb.getString(JavadocArb.POPUP_TAG_HEADING_SINCE);
      }
      startDefintionList(buffer,heading);
      addToDefinitionList(buffer, b.toString());
      endDefinitionList(buffer);
    }
  }

  /**
   Format @deprecated javadoc tags as the designated HTML text
   */
  private void addDeprecatedComments(StringBuffer buffer, SourceDocTag[] tags) {
    // Writes a paragraph holding the bold deprecated heading and the first tag's description.
    if (!visibleElements.contains(JavadocElements.DEPRECATED)) {
      return;
    }
    StringBuffer depr = new StringBuffer(b(JavadocArb.getString(JavadocArb.POPUP_TAG_HEADING_DEPRECATED)));
    depr.append(SPACE).append(getTagDescriptionText(tags[0]));
    p(buffer, depr.toString());
  }

  /**
   Format the description text for the Javadoc @code and @literal inline tags
   */
  private String getLiteralDescription(SourceDocInlineTag inlineTag) {
  // Works on the raw description text, so nested markup is shown as text rather than interpreted.
  // A missing or empty description yields "".
  SourceDocDescription desc = inlineTag.getDescription();
  if (desc == null)
    return "";
  String text = desc.getDocText();
  if (text.length() > 0) {
    CharSequence inputStr = text.subSequence(0, text.length());
    // "&" must be replaced first. Converting "<" before it would turn the "&" of "&lt;" into
    // "&amp;lt;". Example: "a<b & c" becomes "a&lt;b &amp; c".
    for (String[] s : LITERAL_CONVERSION_MAP) {
      // Each key is one character with no special regex meaning, so Pattern.compile matches it
      // literally.
      String patternStr = s[0];
      String replacementStr = s[1];
      Pattern pattern = Pattern.compile(patternStr);
      Matcher matcher = pattern.matcher(inputStr);
      inputStr = matcher.replaceAll(replacementStr);
    }
    return inputStr.toString();
  }
  return "";
}

  /**
   Formats an inherited comment. If no apppropriate tag can be found in a super method
   then the empty string will be returned. If the supplied tag is inappropriate for
   inheritance then the empty string will be returned. Inheritance is only meaningful
   for @return, @param and @throws tags.
  */
  private String getInheritedComment(SourceDocElement sourceDocElement) {
    // Searches the overridden methods in collection order, skipping those without source. The
    // first one with a doc comment answers a whole-comment request at once, even with empty text.
    // For a tag, the search continues until a method has a matching @return, exception or
    // parameter tag, and otherwise returns "".
    final SourceMember member = sourceDocElement.getOwningMember();
    if (!(member instanceof SourceMethod))
      return "";

    SourceMethod sourceMethod = (SourceMethod)member;
    Iterator overridden = sourceMethod.getOverriddenMethods().iterator();
    while (overridden.hasNext()) {
      JavaMethod javaMethod = (JavaMethod)overridden.next();
      final SourceElement methodSourceElement = javaMethod.getSourceElement();
      if (methodSourceElement == null) {
        continue;
      }
      SourceDocComment superComment = ((SourceMethod)methodSourceElement).getDocComment();
      if (superComment != null) {
        if (sourceDocElement instanceof SourceDocComment) {
          return getTagDescriptionText(superComment);
        } else if (sourceDocElement instanceof SourceDocTag) {
          SourceDocTag superTag = (SourceDocTag)sourceDocElement;
          final String exname;
          if ("@return".equals(superTag.getName())) {
            Collection<SourceDocTag> foundTags = superComment.findTags("@return");
            if (foundTags.size() > 0) {
              SourceDocTag[] tags = foundTags.toArray(new SourceDocTag[foundTags.size()]);
              return getTagDescriptionText(tags[0]);
            }
          } else if (superTag.isException()) {
            SourceDocReference ref = superTag.getReference();
            // Matches an exception by the resolved class name when the tag has a reference, and
            // otherwise by the tag's written reference text.
            exname = ref != null ? ref.getClassName() : superTag.getReferenceText();
            SourceDocBlockTag tag = superComment.findExceptionTag(exname == null ? superTag.getReferenceText() : exname);
            if (tag != null)
              return getTagDescriptionText(tag);
          } else if (superTag.isParameter()) {
            SourceDocReference ref = superTag.getReference();
            final String pname = ref != null ? ref.getParameterName() : superTag.getReferenceText();
            SourceDocBlockTag tag = superComment.findParameterTag(pname == null ? superTag.getReferenceText() : pname);
            if (tag != null) {
              return getTagDescriptionText(tag);
            }
          }
        }
      }
    }
    return "";
  }

  /**
   Unwrap the value references that are associated with inline, generic
   reference tags (e.g. {@value referenced_field} ).
   */
  private String unwrapValueReference(SourceDocTag referenceTag) {
    // A source field yields its initializer as written, such as "1 << 4", and a compiled field
    // yields its constant value. An empty string is returned when neither applies.
    SourceDocReference ref = referenceTag.getReference();
    if (ref != null) {
      JavaHasType refObject = ref.getResolvedObject();
      if (refObject instanceof SourceFieldVariable) {
        SourceExpression initializer = ((SourceFieldVariable)refObject).getInitializer();
        if (initializer != null) {
          return initializer.getText();
        }
      } else if (refObject instanceof JavaField) {
        Object initializer = ((JavaField)refObject).getConstantValue();
        if (initializer != null) {
          return initializer.toString();
        }
      }
    }
    return "";
  }

  /**
   Unwrap the references that are associated with inline, generic
   reference tags.
   */
  private String unwrapReference(SourceDocTag referenceTag) {
    // A resolved reference becomes a link. One whose target cannot be determined is shown as the
    // tag's raw text in red, and a tag with no reference is shown as plain description or argument
    // text.
    StringBuffer data = new StringBuffer(100);
    final String link;
    SourceDocReference reference = referenceTag.getReference();
    if (reference != null) {
      String target = determineLinkTarget(referenceTag);
      if (target == null) {
        link = error(referenceTag.getText());
      } else {
        final String tagDescription;
        if (referenceTag.isException()) {
          tagDescription = referenceTag.getReferenceText();
        } else {
          SourceDocDescription desc = referenceTag.getDescription();
          if (desc != null) {
            tagDescription = desc.getDocText();
          } else {
            tagDescription = referenceTag.getArgumentText();
          }
        }
        final String display;
        // A leading "#" is dropped, and any other "#" becomes ".". Example: "#size" shows "size",
        // and "List#add" shows "List.add".
        if (tagDescription.startsWith(POUND))
          display = tagDescription.substring(1);
        else
          display = tagDescription.replace('#', '.');

        link = createJotLink(target, display);
      }
    } else {
      String descriptionText = getTagDescriptionText(referenceTag);
      link = descriptionText.length() == 0 ? referenceTag.getArgumentText() : descriptionText;
    }
    data.append(link);
    return data.toString();
  }

  /**
   Determine the link target for the supplied reference.
   */
  private String determineLinkTarget(SourceDocTag referenceTag) {
    // Members are linked through createJavaMemberLink and packages by their qualified name.
    // Anything else, or a reference that does not resolve, gives null.
    SourceDocReference ref = referenceTag.getReference();
    if (ref == null) {
      return null;
    }

    JavaHasType resolvedObject;
    if ((resolvedObject = ref.getResolvedObject()) instanceof JavaMember) {
      return createJavaMemberLink(referenceTag, ref, (JavaMember)resolvedObject);
    } else {
      JavaPackage resolvedPackage;
      if ((resolvedPackage = ref.getResolvedPackage()) instanceof JavaPackage) {
        return resolvedPackage.getQualifiedName();
      }
    }
    return null;
  }

  /**
   Create link for the source doc reference
   @param seeTag the source doc tag
   @return link
   */
  String createSeeLink(SourceDocTag seeTag) {
    // For a resolved @see, the display text is the explicit label if present. Otherwise it is
    // built from the class chain and the member part of the argument text, falling back to the
    // target. An unresolved @see shows its label, or else its raw argument text, without a link.
    String description = EMPTY_STRING;

    SourceDocDescription seeTagDescription = seeTag.getDescription();

    if (seeTagDescription != null)
      description = seeTagDescription.getDocText().trim();

    SourceDocReference ref = seeTag.getReference();
    String target = determineLinkTarget(seeTag);
    if ((ref != null) && (target != null)) {
      StringBuilder display = new StringBuilder();

      if (description.length() > 0) {
        display.append(description);
      } else {
        JavaType cls = ref.getResolvedClass();
        boolean classSpecified = false;

        if (cls != null) {
          List<String> owningClasses = getOwningClasses(cls);
          switch (owningClasses.size()) {
            case 0 :
              break;

            // A top-level class is named only when it is not the file's primary class, so "#foo"
            // inside that class shows just "foo".
            case 1 :
              SourceClass primaryTagClass = seeTag.getOwningSourceFile().getSourcePrimaryClass();

              if ((cls != null) && !cls.equals(primaryTagClass)) {
                display.append(cls.getName());
                classSpecified = true;
              }
              break;

            // A nested class is shown with its whole chain. Example: "Outer.Inner", followed by
            // ".foo" for a member.
            default :
              String dot = EMPTY_STRING;

              for (String owningClass : owningClasses) {
                display.append(dot);
                display.append(owningClass);
                dot = ".";
              }
              classSpecified = true;
              break;
          }
        }

        String argumentText = seeTag.getArgumentText();
        if (ref.getMemberName() != null) {
          if (classSpecified)
            display.append(".");

          // Keeps the text after the last "#", or the whole text when there is none (-1 + 1 = 0).
          // Example: "List#add(Object)" gives "add(Object)".
          display.append(argumentText.substring(Math.max(0,argumentText.lastIndexOf(POUND)+1)));
        }
      }

      if (display.length() == 0)
        display.append(target);

      String link = createJotLink(target, display.toString());
      return code(link);
    } else if (!EMPTY_STRING.equals(description)) {
      return description;
    } else {
      return seeTag.getArgumentText();
    }
  }

  /**
   * Walks outward through owning classes and reverses the result, so the outermost class comes
   * first. Example: an entry type nested in Map gives ["Map", "Entry"].
   */
  private List<String> getOwningClasses(JavaType javaType) {
    List<String> res = new ArrayList<String>();
    res.add(javaType.getName());
    while ((javaType = javaType.getOwningClass()) != null)
      res.add(javaType.getName());
    Collections.reverse(res);

    return res;
  }

  /**
   Create a jot link for the specified target with display text.
   */
  private String createJotLink(String linkTarget, String displayText) {
    String toDisplay = displayText.trim();
    //check for generics
    toDisplay = toDisplay.replaceAll("<", "&lt;");
    toDisplay = toDisplay.replaceAll(">", "&gt;");
    return START_HREF + JOT_HREF + linkTarget + SPLIT_HREF + toDisplay + END_HREF;
  }

  /**
   Separate the supplied list of source doc block tags into a map which
   maps each tag name to a list of the tags of that name.
   */
  private Map<String, List<SourceDocTag>> groupTagsByType(List<SourceDocBlockTag> allTags) {
    // Stores "@exception" tags under "@throws", so both spellings form one group. Each list keeps
    // the tags in source order.
    Map<String, List<SourceDocTag>> map = new HashMap<String, List<SourceDocTag>>();
    String key;
    for (SourceDocBlockTag current : allTags) {
      String tagName = current.getName();
      key = "@exception".equals(tagName) ? "@throws" : tagName;
      List<SourceDocTag> tagList;
      if (map.containsKey(key)) {
        tagList = map.get(key);
      } else {
        tagList = new ArrayList<SourceDocTag>();
        map.put(key, tagList);
      }
      tagList.add(current);
    }
    return map;
  }

  private SourceClass getOwningClass(SourceMember member) {
    // Returns the nearest enclosing class, starting with the member itself, or null when no
    // ancestor is a class.
    for (SourceElement element = member; element != null; element = element.getParent()) {
      if (element instanceof SourceClass)
        return (SourceClass)element;
    }
    return null;
  }

  /**
   * Builds columnStart non-breaking space entities. filler(3) is "&nbsp;&nbsp;&nbsp;", which
   * plainCharsInHTML counts as 3 columns, keeping the alignment consistent.
   */
  private String filler(int columnStart) {
    final StringBuffer fill = new StringBuffer(columnStart);
    for (int i = 0; i < columnStart; i++) {
      fill.append(NB_SPACE);
    }
    return fill.toString();
  }

  /**
   Get the class name without package qualifiers.
   */
  private String getShortName(String name) {
    // Returns the text after the last dot. Example: "java.util.List" gives "List", and a name
    // without a dot is returned unchanged.
    int idx = name.lastIndexOf('.');
    if (idx == -1)
      return name;

    idx++;
    return name.substring(idx);
  }

  /**
   * Opens a dl with a bold dt title. Callers add dd items through addToDefinitionList and must
   * close it with endDefinitionList.
   */
  private void startDefintionList(StringBuffer buff, String title) {
    buff.append(dl());
    dt(buff, b(title));
  }

  /**
   * Writes a dd entry with no closing tag; the closing </dl> ends the list.
   */
  private void addToDefinitionList(StringBuffer buff, String item) {
    buff.append(dd());
    buff.append(item);
  }

  private void endDefinitionList(StringBuffer buff) {
    buff.append(dlClose());
  }

  private void h3(StringBuffer buffer, String heading) {
    buffer.append(h3());
    buffer.append(heading);
    buffer.append(h3Close());
  }

  private void p(StringBuffer buffer, String text) {
    buffer.append(p());
    buffer.append(text);
    buffer.append(pClose());
  }

  private void dt(StringBuffer buffer, String text) {
    buffer.append(dt());
    buffer.append(text);
    buffer.append(dtClose());
  }

  // HTML markup handling

  private String br() {
    return "<br>";
  }

  private String code() {
    return "<code>";
  }

  private String codeClose() {
    return "</code>";
  }

  private String code(String... codeChunks) {
    // Concatenates the chunks inside code tags. With no chunks it returns "" and writes no tags at
    // all.
    if (codeChunks.length == 0)
      return "";
    StringBuffer b = new StringBuffer(55);
    for (String text : codeChunks)
      b.append(text);
    return code() + b.toString() + codeClose();
  }

  private String error() {
    // Red font markup that unwrapReference wraps around references it cannot resolve.
    return "<font color = \"red\">";
  }

  private String errorClose() {
    return "</font>";
  }

  private String error(String errorText) {
    return error() + errorText + errorClose();
  }

  private String b() {
    return "<b>";
  }

  private String bClose() {
    return "</b>";
  }

  private String b(String boldText) {
    return b() + boldText + bClose();
  }

  private String pre() {
    return "<pre>";
  }

  private String preClose() {
    return "</pre>";
  }

  private String p() {
    return "<p>";
  }

  private String pClose() {
    return "</p>";
  }

  private String h3() {
    return "<h3>";
  }

  private String h3Close() {
    return "</h3>";
  }

  private String dl() {
    return "<dl>";
  }

  private String dlClose() {
    return "</dl>";
  }

  private String dd() {
    return "<dd>";
  }

  private String dt() {
    return "<dt>";
  }

  private String dtClose() {
    return "</dt>";
  }
  private static void fillPackageHtmlContent(StringBuffer html, SourcePackage pack) {
    // Reads package.html from the directory of the package's source file in the IDE encoding.
    // Lines are appended with no separators between them, and a missing file appends nothing. On
    // an I/O error the stack trace is printed and the lines already read are kept.
    URL u = pack.getOwningSourceFile().getURL();
    File sourceFile = new File(URLFileSystem.getPlatformPathName(u));
    File packageHtmlFile = new File(sourceFile.getParent(), "package.html");
    URL packageHtmlUrl = URLFactory.newFileURL(packageHtmlFile);
    if (URLFileSystem.exists(packageHtmlUrl)) {
      try (Reader r = URLFileSystem.createReader(packageHtmlUrl, IdeUtil.getIdeEncoding());
           BufferedReader br = new BufferedReader(r)) {
        String line;
        while((line = br.readLine()) != null) {
          html.append(line);
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  private static SourceFile findPackageInfo(SourcePackage pack) {
    // Resolves package-info.java in the same directory through JavaManager. The result may be
    // null, which getJavadoc treats as "no package-info".
    URL u = pack.getOwningSourceFile().getURL();
    File sourceFile = new File(URLFileSystem.getPlatformPathName(u));
    File packageInfoFile = new File(sourceFile.getParent(), "package-info.java");
    URL packageInfoUrl =
    URLFactory.newFileURL(packageInfoFile);
    JavaManager jm = JavaManager.getAnyInstance(null);
    return jm.getSourceFile(packageInfoUrl);
  }
  /**
   * Builds a "Class#member" target. A class member links to its own qualified type, and any other
   * member to the owning class of its source element. A member without source gives null, and a
   * reference with no member name gives just the class name.
   */
  private static String createJavaMemberLink(SourceDocTag referenceTag, SourceDocReference ref, JavaMember member) {
    String className = null;
    String memberName = ref.getMemberName();
    // element kind 3 is a class
    if (3 == member.getElementKind()) {
      className = member.getResolvedType().getQualifiedName();
    } else {
      SourceElement se = member.getSourceElement();
      if (se != null) {
        className = ((JavaMember) se).getOwningClass().getQualifiedName();
      }
    }

    if (className != null) {
      if (memberName == null)
        return className;

      Collection paramList = ref.getMethodParameterTypeNames();
      int size = paramList.size();
      // Parameter type names are joined with ", " inside parentheses. Example: names "int" and
      // "Object" for member add give "add(int, Object)". With no names but a "(" in the tag text,
      // "()" is appended.
      if (size > 0) {
        int counter = 1;
        StringBuffer buffer = new StringBuffer(50);
        buffer.append(OPEN_PAREN);
        for (Iterator params = paramList.iterator(); params.hasNext(); ) {
          final String pname = (String) params.next();
          buffer.append(pname.endsWith(ARRAY) ? pname.substring(0, pname.length() - 2) : pname);
          if (counter++ < size) {
            buffer.append(COMMA + SPACE);
          }
        }
        buffer.append(CLOSE_PAREN);
        memberName += buffer.toString();
      } else if (referenceTag.getDocText().indexOf('(') != -1) {
        memberName += PARENS;
      }
      return className + POUND + memberName;
    }

    return null;
  }
}
