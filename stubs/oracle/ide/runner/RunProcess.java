// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.runner;

/**
 * A running (or ended) operating system process started by the IDE.
 */
public class RunProcess {
    private final Process _process;

    RunProcess(Process process) {
        _process = process;
    }

    /**
     * Ends the process and the processes it started, if still running.
     */
    public void terminate() {
        if (_process != null && _process.isAlive()) {
            _process.descendants().forEach(ProcessHandle::destroy);
            _process.destroy();
        }
    }
}
