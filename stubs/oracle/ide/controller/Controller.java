// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.controller;

import oracle.ide.Context;

/**
 * Decides whether an action is enabled and performs it. Both return false for actions the
 * controller does not know.
 */
public interface Controller {
    boolean handleEvent(IdeAction action, Context context);

    boolean update(IdeAction action, Context context);
}
