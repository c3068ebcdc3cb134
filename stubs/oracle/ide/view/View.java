// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.view;

import oracle.ide.Context;
import oracle.ide.help.HelpInfo;

/**
 * A window of the host: an editor, a log page, ... show() marks it shown.
 */
public abstract class View {
    private volatile boolean _shown;

    /** The help topic of the view; none here. Editors override it. */
    public HelpInfo getHelpInfo() {
        return null;
    }

    /** The view's context; none by default. */
    public Context getContext() {
        return null;
    }

    /** Shows the view: marks it shown. */
    public void show() {
        _shown = true;
    }

    public boolean isShown() {
        return _shown;
    }
}
