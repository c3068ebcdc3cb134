// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.runner;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Arrays;

import javax.swing.Icon;

import oracle.ide.log.LogPage;
import oracle.ide.log.StyledMessage;

/**
 * Runs a command as an operating system process in its working directory. Each output line
 * (standard output and standard error merged) is logged to the log page as a StyledMessage
 * (the line with its "\n"); with setLogCommandString(true) the command line is logged first.
 * Without a log page the output goes to System.out.
 */
public class SimpleProcess {
    private final String[] _command;
    private File _workingDirectory;
    private boolean _logCommandString;
    private LogPage _logPage;
    private volatile RunProcess _runProcess = new RunProcess(null);

    public SimpleProcess(String[] command) {
        if (command == null || command.length == 0) {
            throw new IllegalArgumentException("empty command");
        }
        _command = command.clone();
    }

    /**
     * Sets the directory the process runs in; null means the IDE's current directory.
     */
    public void setWorkingDirectory(File dir) {
        _workingDirectory = dir;
    }

    /**
     * The icon, label and the two setAddTo... flags place the process in the IDE's process list
     * and Terminate menu, which the stand-in does not have.
     */
    public void setIcon(Icon icon) {
    }

    public void setLogCommandString(boolean log) {
        _logCommandString = log;
    }

    public void setLabel(String label) {
    }

    public void setLogPage(LogPage page) {
        _logPage = page;
    }

    public void setAddToProcessesFolder(boolean add) {
    }

    public void setAddToTerminateMenu(boolean add) {
    }

    /**
     * Returns the command line as logged: the arguments separated by spaces, an argument holding
     * a space or a quote in double quotes.
     */
    public String getCommandString() {
        StringBuilder sb = new StringBuilder();
        for (String arg : _command) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            if (arg.isEmpty() || arg.indexOf(' ') != -1 || arg.indexOf('"') != -1) {
                sb.append('"').append(arg.replace("\"", "\\\"")).append('"');
            } else {
                sb.append(arg);
            }
        }
        return sb.toString();
    }

    /**
     * Runs the command and logs its output until it ends; returns its exit code. When the
     * process cannot be started, the error is logged and -1 returned.
     */
    public int execAndWait() {
        if (_logCommandString) {
            log(getCommandString() + "\n", false);
        }
        ProcessBuilder builder = new ProcessBuilder(Arrays.asList(_command));
        builder.redirectErrorStream(true);
        if (_workingDirectory != null) {
            builder.directory(_workingDirectory);
        }
        Process process;
        try {
            process = builder.start();
        } catch (IOException e) {
            log(e.getMessage() + "\n", true);
            return -1;
        }
        _runProcess = new RunProcess(process);
        try {
            process.getOutputStream().close();
        } catch (IOException e) {
            // the process reads no input
        }
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(process.getInputStream(), outputCharset()))) {
            String line;
            while ((line = reader.readLine()) != null) {
                log(line + "\n", true);
            }
        } catch (IOException e) {
            log(e.getMessage() + "\n", true);
        }
        try {
            return process.waitFor();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            _runProcess.terminate();
            return -1;
        }
    }

    /**
     * Returns the process of the last run (a process that never started when there was none).
     */
    public RunProcess getRunProcess() {
        return _runProcess;
    }

    private void log(String text, boolean styled) {
        if (_logPage != null) {
            _logPage.log(styled ? new StyledMessage(text) : text);
        } else {
            System.out.print(text);
            System.out.flush();
        }
    }

    private static Charset outputCharset() {
        // Tools write in the platform's native encoding.
        return Charset.forName(System.getProperty("native.encoding"));
    }
}
