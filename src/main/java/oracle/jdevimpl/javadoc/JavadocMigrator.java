/*
 * Tells the extension migration framework to carry the "JavadocSettings" key of the javadoc
 * extension into product preferences, reading it from the source directory or the extras file.
 */
package oracle.jdevimpl.javadoc;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import oracle.ide.migration.ExtensionMigrator;

public final class JavadocMigrator extends ExtensionMigrator
{
  protected String getExtensionID()
  {
    return "oracle.jdeveloper.javadoc";
  }

  protected List getSettingKeys()
  {
    Object[] keys = { "JavadocSettings" };
    return Arrays.asList(keys);
  }

  protected File getSourceFile( File sourceDir )
  {
    return getSourceFileOrJDevExtrasFile(sourceDir);
  }

  protected boolean addToProductPreferences()
  {
    return true;
  }

}
