package oracle.jdeveloper.javadoc.gen;

import java.io.PrintWriter;

import oracle.ide.Context;
import oracle.jdeveloper.javadoc.JProjectJavadoc;

/**
 * Implemented by extensions that add their own documentation to a Javadoc run. A listener is
 * registered with JavadocAddin.addJDGenListener and asked for a fresh helper on every run.
 */
public interface JDGenListener {
    /**
     * Creates the helper for one Javadoc run.
     * @param context the context of the run, holding the project being documented.
     * @param options the project's Javadoc options.
     * @param logWriter writes to the Javadoc log page.
     * @return the helper that is told about this run.
     */
    JDGenHelper createJDGenHelperObject(Context context, JProjectJavadoc options,
                                        PrintWriter logWriter);
}
