package oracle.jdeveloper.javadoc.gen;

import oracle.ide.panels.Navigable;

/**
 * Deprecated callback through which an implementation adds its own preferences page under the
 * given node.
 */
@Deprecated
public interface JDGenOptions
{
  /**
   * This method is invoked when an instance implementing the <code>JDGenOptions</code> interface
   * is able to provide an interface for user preferences and wants to add its
   * page to the dialog used for this purpose.
   *
   * @param navigable The node under which this extension's page will appear.
   */
  @Deprecated
  public void registerNavigable(Navigable navigable);
}
