package oracle.jdevimpl.javadoc;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Portuguese (Brazil) strings for the Javadoc feature. Each int constant below is the position of
 * its string in contents, as the trailing comments there show, so constants and array entries must
 * stay in the same order.
 */
public final class JavadocArb_pt_BR extends ArrayResourceBundle {
  // This locale-specific information is organized by GUI component.
  public static final int RUN_JAVADOC_MENU_LABEL = 0;
  /**
   * The mnemonic entries hold a single letter on their own. The labels below instead mark their
   * letter with '&' inside the text itself.
   */
  public static final int RUN_JAVADOC_MENU_LABEL_MNEMONIC = 1;
  public static final int RUN_JAVADOC_ON_SELECTED_MENU_LABEL = 2;

  /**
   * Log page menu items: each label is followed directly by its one-letter mnemonic, at the next
   * index.
   */
  public static final int JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_LABEL = 3;
  public static final int JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_MNEMONIC = 4;
  public static final int JAVADOC_LOG_PAGE_VIEW_DOC_MENU_LABEL = 5;
  public static final int JAVADOC_LOG_PAGE_VIEW_DOC_MENU_MNEMONIC = 6;

  /**
   * The translation is just "{0}", so the whole visible text for this label is the first argument
   * supplied at run time.
   */
  public static final int RUN_JAVADOC_MENU_LABEL_ADD_ON = 7;
  public static final int SHOW_JAVADOC_POPUP_MENU_LABEL = 8;

  /**
   * Constants 9 to 63 belong to the Javadoc property page and tag preferences. Inserting a new one
   * here shifts every later index by one, and contents must shift to match.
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
   * The visibility choices are cumulative, from public-only up to including private members. The
   * texts must keep that widening order.
   */
  public static final int COMBO_PUBLIC = 26;
  public static final int COMBO_PROTECTED = 27;
  public static final int COMBO_PACKAGE = 28;
  public static final int COMBO_PRIVATE = 29;
  public static final int COMBO_IMAGE_JPG = 30;
  public static final int COMBO_IMAGE_PNG = 31;
  public static final int COMBO_IMAGE_SVG = 32;
  public static final int COMBO_IMAGE_SVGZ = 33;
  /**
   * The two ways diagrams can be embedded, listed in the same order as their texts.
   */
  public static final int COMBO_EMBED_INLINE = 34;
  public static final int COMBO_EMBED_IN_FRAME = 35;
  /**
   * MSG_INVALID_SCOPE takes the rejected value as {0}. The other two messages take no arguments.
   */
  public static final int MSG_INVALID_SCOPE = 36;
  public static final int MSG_TITLE_INVALID_DIRECTORY = 37;
  public static final int MSG_MISSING_DESTINATION = 38;
  public static final int LABEL_AUTOGEN_COMMENTS = 39;
  public static final int LABEL_AUTOGEN_FIELDS = 40;
  public static final int LABEL_AUTOGEN_METHODS = 41;
  public static final int LABEL_AUTOGEN_CLASSES = 42;
  public static final int LABEL_AUTOGEN_INNER_CLASSES = 43;
  public static final int LABEL_AUTOGEN_VISIBILITY = 44;
  public static final int LABEL_PREVIEW = 45;
  public static final int LABEL_USAGE = 46;
  public static final int LABEL_JAVADOC_TAGS = 47;
  public static final int LABEL_JAVADOC_TAG_PROPERTIES = 48;
  /**
   * These messages take the tag name as {0}.
   */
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
  public static final int NEW_TAG_NAME = 59;
  public static final int JAVADOC_PREFS_MSG_DUPLICATE_TAG = 60;
  public static final int JAVADOC_PREFS_MSG_DUPLICATE_THROWS = 61;
  public static final int TOOLTIP_ADD_BUTTON = 62;
  public static final int TOOLTIP_REMOVE_BUTTON = 63;

  // This locale-specific information is organized by feature.
  public static final int POPUP_MSG_HREF_NOT_FOUND = 64;
  /**
   * Constants 64 to 104 are grouped by feature, not by page. Each one still has to match its
   * position in contents exactly.
   */
  public static final int POPUP_MSG_JOT_REF_NOT_FOUND = 65;
  public static final int POPUP_MSG_SOURCE_NOT_FOUND = 66;
  public static final int POPUP_MSG_GOTO_JAVADOC_LINK = 67;
  public static final int POPUP_MSG_NO_JAVADOC = 68;
  public static final int POPUP_MSG_LINK_ERROR = 69;
  /**
   * Headings shown above tag sections in the quick Javadoc popup. Each text keeps its trailing
   * colon or period as displayed.
   */
  public static final int POPUP_TAG_HEADING_PARAMETERS = 70;
  public static final int POPUP_TAG_HEADING_TYPE_PARAMETERS = 71;
  public static final int POPUP_TAG_HEADING_RETURNS = 72;
  public static final int POPUP_TAG_HEADING_THROWS = 73;
  public static final int POPUP_TAG_HEADING_DEPRECATED = 74;
  public static final int POPUP_TAG_HEADING_SEE_ALSO = 75;
  public static final int POPUP_TAG_HEADING_SINCE = 76;
  public static final int POPUP_TAG_HEADING_VERSION = 77;
  public static final int POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE = 78;
  /**
   * The _SUB entries take two arguments: {0} is shown before the word interface or class, and {1}
   * after it. Translations must keep both placeholders.
   */
  public static final int POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE_SUB = 79;
  public static final int POPUP_MSG_OVERRIDES_METHOD_IN_CLASS = 80;
  public static final int POPUP_MSG_OVERRIDES_METHOD_IN_CLASS_SUB = 81;
  public static final int POPUP_MSG_DESCRIPTION_COPIED_MSG = 82;
  public static final int MSG_JAVADOC_STARTED = 83;
  /**
   * The FMT entries take arguments. MSG_JAVADOC_SELECTION holds only a word, "seleção", for use as
   * such an argument.
   */
  public static final int MSG_JAVADOC_STARTED_FMT = 84;
  public static final int MSG_JAVADOC_SELECTION = 85;
  /**
   * Two placeholders: {0} is the target and {1} is the active working set, in that order.
   */
  public static final int MSG_JAVADOC_STARTED_USING_WORKING_SET_FMT = 86;
  public static final int MSG_JAVADOC_COMPLETED = 87;
  public static final int MSG_JAVADOC_FAILED = 88;
  public static final int MSG_EXTRA_DOCUMENTATION_COMPLETED = 89;
  public static final int MSG_EXTRA_DOCUMENTATION_FAILED = 90;
  /**
   * {0} is a J2SE definition name, shown inside quotes.
   */
  public static final int MSG_NO_EXECUTABLE = 91;
  /**
   * The text has an embedded newline, so it shows as two lines.
   */
  public static final int MSG_CANT_CREATE_OUTPUT_DIRECTORY = 92;
  public static final int MSG_NO_PACKAGES = 93;
  public static final int MSG_GENERATING_DIAGRAM_DOC = 94;
  public static final int MSG_RUNNING_JAVADOC = 95;
  public static final int MSG_VIEW_GENERATED_DOCUMENTATION = 96;
  public static final int MSG_HYPERLINK_ACTION_FAILED = 97;
  public static final int MSG_ADD_URL_TO_PROJECT = 98;
  /**
   * The auditor texts are single words, not full sentences.
   */
  public static final int JD_AUDITOR_CLOSING_TAG_VIOLATION = 99;
  public static final int JD_AUDITOR_OPENING_TAG_VIOLATION = 100;
  public static final int JAVADOCGEN_GROUP_NAME = 101;
  public static final int JAVADOCGEN_GROUP_DESCRIPTION = 102;
  public static final int DOC_COMMENTER_GROUP_NAME = 103;
  /**
   * The last index is 104, so contents must hold exactly 105 entries. Add new constants at the end
   * to keep existing indices stable.
   */
  public static final int DOC_COMMENTER_GROUP_DESCRIPTION = 104;
  
  /**
   * Returns the static array itself, not a copy, so every caller shares the same instance.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Entries must follow the constant order above. A missing or extra entry makes every later
   * constant point to the wrong text without any error, so keep each trailing comment in sync with
   * its constant.
   */
  private static final Object[] contents = {
      "Javadoc", // RUN_JAVADOC_MENU_LABEL
      "J", // RUN_JAVADOC_MENU_LABEL_MNEMONIC
      "Selecionado", // RUN_JAVADOC_ON_SELECTED_MENU_LABEL

      "Adicionar Index.html ao Projeto", // JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_LABEL
      "A", // JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_MNEMONIC
      "Exibir Documentação", // JAVADOC_LOG_PAGE_VIEW_DOC_MENU_LABEL
      "V", // JAVADOC_LOG_PAGE_VIEW_DOC_MENU_MNEMONIC

      "{0}", // RUN_JAVADOC_MENU_LABEL_ADD_ON
      "Javadoc Rápido", // SHOW_JAVADOC_POPUP_MENU_LABEL
      // The following groups describe the GUI for the top-level
      // Javadoc property page. Examples of components having the
      // identifiers include labels, buttons, menu items, and tabs.
      // Examples of "identifiers" for the same component (e.g.,
      // button), just having different purposes (e.g., index), might
      // include "Index option for button", "Hierarchy option for
      // button", etc.
      "Javadoc", // OPTIONS_LABEL
      "Tags de Documento", // LABEL_TAGS
      "Gerar", // LABEL_WHAT
      "Í&ndice", // LABEL_INDEX
      "Árvor&e de Hierarquia", // LABEL_HIERARCHY
      "&Destino:", // LABEL_DEST
      "Parâmetros &Adicionais:", // LABEL_ADDL
      "Exemplo: -Xmx512m -header \"<b>Plataforma Java</b><br>v1.5\"", // LABEL_ADDL_EXPLANATORY
      "Diretório atual da ferramenta javadoc: {0}", // LABEL_ADDL_CURRENT_DIRECTORY
      "&Visibilidade:", // LABEL_SCOPE
      "&Procurar...", // LABEL_DEST_BROWSE
      "Barra de &Navegação", // LABEL_NAVBAR
      "Formato &Javadoc 1.1", // LABEL_ONE_ONE
      "Heapsi&ze:", // LABEL_HEAPSIZE
      "Documentação para Diagramas de &Projeto", // LABEL_DOCUMENT_DIAGRAMS
      "&Formato da Imagem:", // LABEL_IMAGE_FORMAT
      "I&ncorporar Diagramas:", // LABEL_INTEGRATE_DIAGRAMS
      
      "público", // COMBO_PUBLIC
      "público e protegido", // COMBO_PROTECTED
      "público, protegido e pacote", // COMBO_PACKAGE
      "público, protegido, pacote e particular", // COMBO_PRIVATE
      "JPEG", // COMBO_IMAGE_JPG
      "PNG", // COMBO_IMAGE_PNG
      "SVG", // COMBO_IMAGE_SVG
      "SVGZ", // COMBO_IMAGE_SVGZ
      "No Javadoc", // COMBO_EMBED_INLINE
      "Em Quadro Separado", // COMBO_EMBED_IN_FRAME

      "Escopo inválido: {0}", // MSG_INVALID_SCOPE
      "Diretório Inválido", // MSG_TITLE_INVALID_DIRECTORY
      "Especifique um destino de saída.", // MSG_MISSING_DESTINATION
      "Gerar Stubs de Comentário de Javadoc para:", // LABEL_AUTOGEN_COMMENTS
      "&Campos", // LABEL_AUTOGEN_FIELDS
      "&Métodos", // LABEL_AUTOGEN_METHODS
      "&Classes", // LABEL_AUTOGEN_CLASSES
      "Classes &Internas", // LABEL_AUTOGEN_INNER_CLASSES
      "&Com Visibilidade:", // LABEL_AUTOGEN_VISIBILITY

      "Visualização:", // LABEL_PREVIEW
      "Uso:", // LABEL_USAGE
      "Tag&s:", // LABEL_JAVADOC_TAGS
      "Propriedades do Tag:", // LABEL_JAVADOC_TAG_PROPERTIES
      "&Nome:", // LABEL_TAG_NAME
      "&Texto:", // LABEL_TEMPLATE
      "Cam&pos", // LABEL_FIELD_TAG
      "Méto&dos", // LABEL_METHOD_TAG
      "Classes e &Interfaces", // LABEL_TYPE_TAG
      "Obrig&atório", // LABEL_REQUIRED_TAG
      "&Adicionar", // LABEL_ADD_BUTTON
      "Remo&ver", // LABEL_REMOVE_BUTTON
      "Mover para Cima", // LABEL_UP_BUTTON
      "Mover para Baixo", // LABEL_DOWN_BUTTON
      "novo", // NEW_TAG_NAME
      "{0} é um nome de tag duplicado", // JAVADOC_PREFS_MSG_DUPLICATE_TAG
      "{0} é sinônimo de @throws", // JAVADOC_PREFS_MSG_DUPLICATE_THROWS
      "Adicionar", // TOOLTIP_ADD_BUTTON
      "Remover", // TOOLTIP_REMOVE_BUTTON
      // Groups describing the popup messages produced by Javadoc.
      // These groups aren't organized in a particular order, but where
      // a message has named "variables" (e.g., {0} and {1}) they
      // should be traced back to the places in the code where they
      // were originally specified and they should preserve the order
      // in which they were specified there.
      "Não é possível resolver a referência para: \"{0}\"", // POPUP_MSG_HREF_NOT_FOUND
      "Não é possível localizar a origem para a classe ou o membro: \"{0}\"", // POPUP_MSG_JOT_REF_NOT_FOUND
      "Javadoc rápido precisa que a origem esteja disponível, mas não foi encontrada nenhuma origem.", // POPUP_MSG_SOURCE_NOT_FOUND
      "Ir para Javadoc", // POPUP_MSG_GOTO_JAVADOC_LINK
      "O elemento não tem comentários de doc.", // POPUP_MSG_NO_JAVADOC
      "Erro de Link", // POPUP_MSG_LINK_ERROR
      "Parâmetros:", // POPUP_TAG_HEADING_PARAMETERS
      "Parâmetros de Tipo:", // POPUP_TAG_HEADING_TYPE_PARAMETERS
      "Retorna:", // POPUP_TAG_HEADING_RETURNS
      "Gera:", // POPUP_TAG_HEADING_THROWS
      "Obsoleto.", // POPUP_TAG_HEADING_DEPRECATED
      "Consulte também:", // POPUP_TAG_HEADING_SEE_ALSO
      "Desde:", // POPUP_TAG_HEADING_SINCE
      "Versão:", // POPUP_TAG_HEADING_VERSION
      "Especificado por:", // POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE
      "{0} na interface {1}", // POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE_SUB
      "Sobrepõe:", // POPUP_MSG_OVERRIDES_METHOD_IN_CLASS
      "{0} na classe {1}", // POPUP_MSG_OVERRIDES_METHOD_IN_CLASS_SUB
      "Descrição copiada de {0}", // POPUP_MSG_DESCRIPTION_COPIED_MSG
      // Groups describing messages printed to the Application Log window
      // by the Javadoc package.
      "Gerando Javadoc...", // MSG_JAVADOC_STARTED
      "Gerando Javadoc para {0}.", // MSG_JAVADOC_STARTED_FMT
      "seleção", // MSG_JAVADOC_SELECTION
      "Gerando Javadoc para {0} usando o conjunto de trabalho ativo ({1}).", // MSG_JAVADOC_STARTED_USING_WORKING_SET_FMT
      "Javadoc concluído para origens Java e arquivos de classe.", // MSG_JAVADOC_COMPLETED
      "Falha ao gerar documentação para origens Java e arquivos de classe.", // MSG_JAVADOC_FAILED
      "A documentação adicional foi gerada com sucesso.", // MSG_EXTRA_DOCUMENTATION_COMPLETED
      "Falha ao gerar documentação adicional.", // MSG_EXTRA_DOCUMENTATION_FAILED
      "Não é possível encontrar as ferramentas de javadoc na Definição J2SE \"{0}\".", // MSG_NO_EXECUTABLE
      "Não é possível criar o diretório de saída {0}.\nEdite o diretório de saída Javadoc no diálogo Propriedades do Projeto, em Javadoc.", // MSG_CANT_CREATE_OUTPUT_DIRECTORY
      "Não foi encontrado nenhum arquivo de origem java nem pacotes.", // MSG_NO_PACKAGES
      "Processando diagramas de projeto...", // MSG_GENERATING_DIAGRAM_DOC
      "Executando javadoc...", // MSG_RUNNING_JAVADOC
      "Exibir Documentação", // MSG_VIEW_GENERATED_DOCUMENTATION
      "Não é possível abrir {0}. O arquivo não foi encontrado.", // MSG_HYPERLINK_ACTION_FAILED
      "Adicionar ao projeto {0}", // MSG_ADD_URL_TO_PROJECT
      // The following groups describe names and descriptions for
      // various extensions.
      "abrindo", // JD_AUDITOR_CLOSING_TAG_VIOLATION
      "fechando", // JD_AUDITOR_OPENING_TAG_VIOLATION
      "Geração de Javadoc", // JAVADOCGEN_GROUP_NAME
      "Gerar documentação de referência de Javadoc para os arquivos de origem.", // JAVADOCGEN_GROUP_DESCRIPTION
      "Comentador Javadoc", // DOC_COMMENTER_GROUP_NAME
      "Gera automaticamente comentários de doc para seu código. Valide os comentários de doc antes de gerar a documentação de API (a validação do comentário de Javadoc ocorre como parte do processo de Auditoria).", // DOC_COMMENTER_GROUP_DESCRIPTION
  };
}
