/*
 * Supplies Korean text for the Javadoc tooling: menu labels and mnemonics, options panel labels,
 * combo choices, tag editor labels, quick-Javadoc popup headings and messages, generation progress
 * and error messages, and audit group names. The public int constants are positions in the single
 * contents array that getContents hands to the ArrayResourceBundle base. The constants run without
 * gaps from 0 to 104, and the array has 105 entries. Adding, removing or reordering on one side
 * alone moves every later lookup onto its neighbour's text.
 */
package oracle.jdevimpl.javadoc;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is final, so the index set cannot be extended by subclassing. Each constant is a
 * compile-time int, so code that reads one gets the number inlined and must be recompiled if a
 * value here changes.
 */
public final class JavadocArb_ko extends ArrayResourceBundle {
    /**
     * Entries 1, 4 and 6 are one-letter mnemonics stored apart from the label just before them.
     * Labels from 12 onward instead carry their key inline as a parenthesised ampersand letter;
     * for example, LABEL_INDEX at 12 ends in (&I).
     */
    public static final int RUN_JAVADOC_MENU_LABEL = 0;
    public static final int RUN_JAVADOC_MENU_LABEL_MNEMONIC = 1;
    public static final int RUN_JAVADOC_ON_SELECTED_MENU_LABEL = 2;
    public static final int JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_LABEL = 3;
    public static final int JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_MNEMONIC = 4;
    public static final int JAVADOC_LOG_PAGE_VIEW_DOC_MENU_LABEL = 5;
    public static final int JAVADOC_LOG_PAGE_VIEW_DOC_MENU_MNEMONIC = 6;
    /**
     * Entry 7 holds nothing but the placeholder {0}, so the label shown is entirely whatever
     * argument is substituted into it.
     */
    public static final int RUN_JAVADOC_MENU_LABEL_ADD_ON = 7;
    public static final int SHOW_JAVADOC_POPUP_MENU_LABEL = 8;
    /**
     * OPTIONS_LABEL at 9 has the same text as entry 0 but its own slot, so editing one leaves the
     * other unchanged.
     */
    public static final int OPTIONS_LABEL = 9;
    public static final int LABEL_TAGS = 10;
    public static final int LABEL_WHAT = 11;
    public static final int LABEL_INDEX = 12;
    public static final int LABEL_HIERARCHY = 13;
    public static final int LABEL_DEST = 14;
    public static final int LABEL_ADDL = 15;
    public static final int LABEL_ADDL_EXPLANATORY = 16;
    public static final int LABEL_ADDL_CURRENT_DIRECTORY = 17;
    public static final int LABEL_SCOPE = 18;
    public static final int LABEL_DEST_BROWSE = 19;
    public static final int LABEL_NAVBAR = 20;
    public static final int LABEL_ONE_ONE = 21;
    public static final int LABEL_HEAPSIZE = 22;
    public static final int LABEL_DOCUMENT_DIAGRAMS = 23;
    public static final int LABEL_IMAGE_FORMAT = 24;
    public static final int LABEL_INTEGRATE_DIAGRAMS = 25;
    /**
     * The four visibility choices at 26 to 29 are cumulative: 26 lists only public and each later
     * entry adds one more level, so 29 names all four.
     */
    public static final int COMBO_PUBLIC = 26;
    public static final int COMBO_PROTECTED = 27;
    public static final int COMBO_PACKAGE = 28;
    public static final int COMBO_PRIVATE = 29;
    /**
     * The image format names at 30 to 33 are left untranslated, and the embedding choices at 34
     * and 35 follow them directly.
     */
    public static final int COMBO_IMAGE_JPG = 30;
    public static final int COMBO_IMAGE_PNG = 31;
    public static final int COMBO_IMAGE_SVG = 32;
    public static final int COMBO_IMAGE_SVGZ = 33;
    public static final int COMBO_EMBED_INLINE = 34;
    public static final int COMBO_EMBED_IN_FRAME = 35;
    /**
     * MSG_INVALID_SCOPE takes the offending value as {0}. Entries 37 and 38 take no arguments.
     */
    public static final int MSG_INVALID_SCOPE = 36;
    public static final int MSG_TITLE_INVALID_DIRECTORY = 37;
    public static final int MSG_MISSING_DESTINATION = 38;
    /**
     * Entries 39 to 44 label the stub-generation options. The visibility label at 44 carries its
     * own mnemonic, separate from the combo texts at 26 to 29.
     */
    public static final int LABEL_AUTOGEN_COMMENTS = 39;
    public static final int LABEL_AUTOGEN_FIELDS = 40;
    public static final int LABEL_AUTOGEN_METHODS = 41;
    public static final int LABEL_AUTOGEN_CLASSES = 42;
    public static final int LABEL_AUTOGEN_INNER_CLASSES = 43;
    public static final int LABEL_AUTOGEN_VISIBILITY = 44;
    public static final int LABEL_PREVIEW = 45;
    public static final int LABEL_USAGE = 46;
    public static final int LABEL_JAVADOC_TAGS = 47;
    /**
     * Entries 47 to 58 label the tag editor. The up and down button labels at 57 and 58 have no
     * inline mnemonic, unlike 55 and 56.
     */
    public static final int LABEL_JAVADOC_TAG_PROPERTIES = 48;
    public static final int LABEL_TAG_NAME = 49;
    public static final int LABEL_TEMPLATE = 50;
    public static final int LABEL_FIELD_TAG = 51;
    public static final int LABEL_METHOD_TAG = 52;
    public static final int LABEL_TYPE_TAG = 53;
    public static final int LABEL_REQUIRED_TAG = 54;
    public static final int LABEL_ADD_BUTTON = 55;
    public static final int LABEL_REMOVE_BUTTON = 56;
    public static final int LABEL_UP_BUTTON = 57;
    public static final int LABEL_DOWN_BUTTON = 58;
    /**
     * NEW_TAG_NAME at 59 is a plain word with no placeholder. The duplicate messages at 60 and 61
     * each take the tag name as {0}.
     */
    public static final int NEW_TAG_NAME = 59;
    public static final int JAVADOC_PREFS_MSG_DUPLICATE_TAG = 60;
    public static final int JAVADOC_PREFS_MSG_DUPLICATE_THROWS = 61;
    /**
     * The tooltips at 62 and 63 repeat the add and remove button texts without the mnemonic
     * marker.
     */
    public static final int TOOLTIP_ADD_BUTTON = 62;
    public static final int TOOLTIP_REMOVE_BUTTON = 63;
    /**
     * Entries 64 and 65 wrap {0} in escaped double quotes, so the substituted reference appears
     * quoted in the popup. Entries 66 to 69 take no arguments.
     */
    public static final int POPUP_MSG_HREF_NOT_FOUND = 64;
    public static final int POPUP_MSG_JOT_REF_NOT_FOUND = 65;
    public static final int POPUP_MSG_SOURCE_NOT_FOUND = 66;
    public static final int POPUP_MSG_GOTO_JAVADOC_LINK = 67;
    public static final int POPUP_MSG_NO_JAVADOC = 68;
    public static final int POPUP_MSG_LINK_ERROR = 69;
    /**
     * The tag headings at 70 to 77 end in a colon, except the deprecated heading at 74.
     */
    public static final int POPUP_TAG_HEADING_PARAMETERS = 70;
    public static final int POPUP_TAG_HEADING_TYPE_PARAMETERS = 71;
    public static final int POPUP_TAG_HEADING_RETURNS = 72;
    public static final int POPUP_TAG_HEADING_THROWS = 73;
    public static final int POPUP_TAG_HEADING_DEPRECATED = 74;
    public static final int POPUP_TAG_HEADING_SEE_ALSO = 75;
    public static final int POPUP_TAG_HEADING_SINCE = 76;
    public static final int POPUP_TAG_HEADING_VERSION = 77;
    /**
     * Entries 78 and 80 are headings, and 79 and 81 are the lines beneath them, each taking two
     * arguments. In both texts {1} comes before {0}, so callers must keep the argument positions
     * fixed and let the wording choose the display order.
     */
    public static final int POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE = 78;
    public static final int POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE_SUB = 79;
    public static final int POPUP_MSG_OVERRIDES_METHOD_IN_CLASS = 80;
    public static final int POPUP_MSG_OVERRIDES_METHOD_IN_CLASS_SUB = 81;
    public static final int POPUP_MSG_DESCRIPTION_COPIED_MSG = 82;
    /**
     * Entries 83 to 90 report generation progress and outcome. Entry 86 takes two arguments, {0}
     * and {1}, while 84 takes only {0}.
     */
    public static final int MSG_JAVADOC_STARTED = 83;
    public static final int MSG_JAVADOC_STARTED_FMT = 84;
    public static final int MSG_JAVADOC_SELECTION = 85;
    public static final int MSG_JAVADOC_STARTED_USING_WORKING_SET_FMT = 86;
    public static final int MSG_JAVADOC_COMPLETED = 87;
    public static final int MSG_JAVADOC_FAILED = 88;
    public static final int MSG_EXTRA_DOCUMENTATION_COMPLETED = 89;
    public static final int MSG_EXTRA_DOCUMENTATION_FAILED = 90;
    /**
     * Entry 92 contains a newline escape, so that message spans two lines. Entries 91, 92, 97 and
     * 98 each take one {0} argument.
     */
    public static final int MSG_NO_EXECUTABLE = 91;
    public static final int MSG_CANT_CREATE_OUTPUT_DIRECTORY = 92;
    public static final int MSG_NO_PACKAGES = 93;
    public static final int MSG_GENERATING_DIAGRAM_DOC = 94;
    public static final int MSG_RUNNING_JAVADOC = 95;
    public static final int MSG_VIEW_GENERATED_DOCUMENTATION = 96;
    public static final int MSG_HYPERLINK_ACTION_FAILED = 97;
    public static final int MSG_ADD_URL_TO_PROJECT = 98;
    public static final int JD_AUDITOR_CLOSING_TAG_VIOLATION = 99;
    public static final int JD_AUDITOR_OPENING_TAG_VIOLATION = 100;
    /**
     * Entries 101 to 104 are group names and descriptions. Because 104 is the last index, any new
     * constant must take 105 and append its text at the end of contents.
     */
    public static final int JAVADOCGEN_GROUP_NAME = 101;
    public static final int JAVADOCGEN_GROUP_DESCRIPTION = 102;
    public static final int DOC_COMMENTER_GROUP_NAME = 103;
    public static final int DOC_COMMENTER_GROUP_DESCRIPTION = 104;
    
    /**
     * Returns the shared static array itself rather than a copy, so anything that writes into it
     * changes the text for every later lookup. The array is filled during class initialisation,
     * before any call here can run, so this method never sees it unset even though the field is
     * declared below.
     */
    protected Object[] getContents() {
        return JavadocArb_ko.contents;
    }
    
    // Values are looked up by index; each entry's position matches the constant named beside it.
    private static final Object[] contents = {
        "Javadoc", // RUN_JAVADOC_MENU_LABEL
        "J", // RUN_JAVADOC_MENU_LABEL_MNEMONIC
        "선택됨", // RUN_JAVADOC_ON_SELECTED_MENU_LABEL
        "프로젝트에 Index.html 추가", // JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_LABEL
        "A", // JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_MNEMONIC
        "문서 보기", // JAVADOC_LOG_PAGE_VIEW_DOC_MENU_LABEL
        "V", // JAVADOC_LOG_PAGE_VIEW_DOC_MENU_MNEMONIC
        "{0}", // RUN_JAVADOC_MENU_LABEL_ADD_ON
        "빠른 Javadoc", // SHOW_JAVADOC_POPUP_MENU_LABEL
        "Javadoc", // OPTIONS_LABEL
        "문서 태그", // LABEL_TAGS
        "생성", // LABEL_WHAT
        "인덱스(&I)", // LABEL_INDEX
        "계층 트리(&T)", // LABEL_HIERARCHY
        "대상(&D):", // LABEL_DEST
        "추가 매개변수(&A):", // LABEL_ADDL
        "예: -Xmx512m -header \"<b>Java 플랫폼</b><br>v1.5\"", // LABEL_ADDL_EXPLANATORY
        "javadoc 툴의 현재 디렉토리: {0}", // LABEL_ADDL_CURRENT_DIRECTORY
        "가시성(&V):", // LABEL_SCOPE
        "찾아보기(&B)...", // LABEL_DEST_BROWSE
        "탐색 도구 모음(&N)", // LABEL_NAVBAR
        "Javadoc 1.1 형식(&J)", // LABEL_ONE_ONE
        "힙 크기(&Z):", // LABEL_HEAPSIZE
        "프로젝트 다이어그램의 문서(&P)", // LABEL_DOCUMENT_DIAGRAMS
        "이미지 형식(&F):", // LABEL_IMAGE_FORMAT
        "다이어그램 포함(&M):", // LABEL_INTEGRATE_DIAGRAMS
        "public", // COMBO_PUBLIC
        "public, protected", // COMBO_PROTECTED
        "public, protected, package", // COMBO_PACKAGE
        "public, protected, package, private", // COMBO_PRIVATE
        "JPEG", // COMBO_IMAGE_JPG
        "PNG", // COMBO_IMAGE_PNG
        "SVG", // COMBO_IMAGE_SVG
        "SVGZ", // COMBO_IMAGE_SVGZ
        "Javadoc에", // COMBO_EMBED_INLINE
        "별도의 프레임에", // COMBO_EMBED_IN_FRAME
        "부적합한 범위: {0}", // MSG_INVALID_SCOPE
        "부적합한 디렉토리", // MSG_TITLE_INVALID_DIRECTORY
        "출력 대상을 지정하십시오.", // MSG_MISSING_DESTINATION
        "Javadoc 주석 Stub 생성:", // LABEL_AUTOGEN_COMMENTS
        "필드(&F)", // LABEL_AUTOGEN_FIELDS
        "메소드(&M)", // LABEL_AUTOGEN_METHODS
        "클래스(&C)", // LABEL_AUTOGEN_CLASSES
        "내부 클래스(&I)", // LABEL_AUTOGEN_INNER_CLASSES
        "가시성 사용(&W):", // LABEL_AUTOGEN_VISIBILITY
        "미리보기:", // LABEL_PREVIEW
        "사용법:", // LABEL_USAGE
        "태그(&S):", // LABEL_JAVADOC_TAGS
        "태그 속성:", // LABEL_JAVADOC_TAG_PROPERTIES
        "이름(&N):", // LABEL_TAG_NAME
        "텍스트(&T):", // LABEL_TEMPLATE
        "필드(&E):", // LABEL_FIELD_TAG
        "메소드(&D)", // LABEL_METHOD_TAG
        "클래스 및 인터페이스(&I)", // LABEL_TYPE_TAG
        "필수(&R)", // LABEL_REQUIRED_TAG
        "추가(&A)", // LABEL_ADD_BUTTON
        "제거(&V)", // LABEL_REMOVE_BUTTON
        "위로 이동", // LABEL_UP_BUTTON
        "아래로 이동", // LABEL_DOWN_BUTTON
        "신규", // NEW_TAG_NAME
        "{0}은(는) 중복된 태그 이름입니다.", // JAVADOC_PREFS_MSG_DUPLICATE_TAG
        "{0}은(는) @throws의 동의어입니다.", // JAVADOC_PREFS_MSG_DUPLICATE_THROWS
        "추가", // TOOLTIP_ADD_BUTTON
        "제거", // TOOLTIP_REMOVE_BUTTON
        "참조를 분석할 수 없음: \"{0}\"", // POPUP_MSG_HREF_NOT_FOUND
        "클래스 또는 멤버에 대한 소스를 찾을 수 없음: \"{0}\"", // POPUP_MSG_JOT_REF_NOT_FOUND
        "빠른 Javadoc를 수행하려면 소스가 사용 가능해야 하는데, 소스를 찾을 수 없습니다.", // POPUP_MSG_SOURCE_NOT_FOUND
        "Javadoc로 이동", // POPUP_MSG_GOTO_JAVADOC_LINK
        "요소에 doc 주석이 없습니다.", // POPUP_MSG_NO_JAVADOC
        "링크 오류", // POPUP_MSG_LINK_ERROR
        "매개변수:", // POPUP_TAG_HEADING_PARAMETERS
        "유형 매개변수:", // POPUP_TAG_HEADING_TYPE_PARAMETERS
        "반환:", // POPUP_TAG_HEADING_RETURNS
        "발생:", // POPUP_TAG_HEADING_THROWS
        "사용되지 않음", // POPUP_TAG_HEADING_DEPRECATED
        "참조:", // POPUP_TAG_HEADING_SEE_ALSO
        "시작 시간:", // POPUP_TAG_HEADING_SINCE
        "버전:", // POPUP_TAG_HEADING_VERSION
        "지정자:", // POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE
        "{1} 인터페이스의 {0}", // POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE_SUB
        "무효화:", // POPUP_MSG_OVERRIDES_METHOD_IN_CLASS
        "{1} 클래스의 {0}", // POPUP_MSG_OVERRIDES_METHOD_IN_CLASS_SUB
        "{0}에서 설명을 복사했습니다.", // POPUP_MSG_DESCRIPTION_COPIED_MSG
        "Javadoc 생성 중...", // MSG_JAVADOC_STARTED
        "{0}에 대한 Javadoc를 생성하는 중", // MSG_JAVADOC_STARTED_FMT
        "선택", // MSG_JAVADOC_SELECTION
        "활성 작업 집합({1})을 사용하여 {0}에 대한 Javadoc를 생성하는 중", // MSG_JAVADOC_STARTED_USING_WORKING_SET_FMT
        "Java 소스 및 클래스 파일에 대한 Javadoc가 완료되었습니다.", // MSG_JAVADOC_COMPLETED
        "Java 소스 및 클래스 파일에 대한 문서 생성을 실패했습니다.", // MSG_JAVADOC_FAILED
        "추가 문서가 성공적으로 생성되었습니다.", // MSG_EXTRA_DOCUMENTATION_COMPLETED
        "추가 문서 생성을 실패했습니다.", // MSG_EXTRA_DOCUMENTATION_FAILED
        "J2SE 정의 \"{0}\"에서 javadoc 툴을 찾을 수 없습니다.", // MSG_NO_EXECUTABLE
        "출력 디렉토리 {0}을(를) 생성할 수 없습니다.\nJavadoc의 [프로젝트 속성] 대화상자에서 Javadoc 출력 디렉토리를 편집하십시오.", // MSG_CANT_CREATE_OUTPUT_DIRECTORY
        "java 소스 파일 또는 패키지를 찾을 수 없습니다.", // MSG_NO_PACKAGES
        "프로젝트 다이어그램 처리 중...", // MSG_GENERATING_DIAGRAM_DOC
        "javadoc 실행 중...", // MSG_RUNNING_JAVADOC
        "문서 보기", // MSG_VIEW_GENERATED_DOCUMENTATION
        "{0}을(를) 열 수 없습니다. 파일을 찾을 수 없습니다.", // MSG_HYPERLINK_ACTION_FAILED
        "프로젝트에 {0} 추가", // MSG_ADD_URL_TO_PROJECT
        "열기", // JD_AUDITOR_CLOSING_TAG_VIOLATION
        "닫기", // JD_AUDITOR_OPENING_TAG_VIOLATION
        "Javadoc 생성", // JAVADOCGEN_GROUP_NAME
        "소스 파일에 대한 Javadoc 참조 문서를 생성합니다.", // JAVADOCGEN_GROUP_DESCRIPTION
        "Javadoc 주석기", // DOC_COMMENTER_GROUP_NAME
        "코드에 대한 doc 주석을 자동으로 생성합니다. API 문서를 생성하기 전에 doc 주석을 검증합니다. (Javadoc 주석 검증은 감사 프로세스의 일부로 발생합니다.)" // DOC_COMMENTER_GROUP_DESCRIPTION
    };
}
