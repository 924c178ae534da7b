/*
 * Runs one command in a child sh or su shell by writing it to the shell's stdin, and returns the
 * exit code together with the standard output.
 */
package cn.ixrelor.sdk.common.tools;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;

/**
 * 执行shell命令
 */
public class ShellUtils {

    public static class CommandResult {
        /**
         * -1 stays when an exception stopped execution before waitFor returned.
         */
        public int result = -1;
        public String successMsg;
    }

    public static CommandResult execCmd(String command, boolean isRoot) {
        CommandResult commandResult = new CommandResult();
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(isRoot ? "su" : "sh");
            DataOutputStream os = new DataOutputStream(process.getOutputStream());
            // The appended exit ends the shell after the command, so the read loop below reaches
            // end of stream and waitFor can return.
            os.write((command + "\nexit\n").getBytes());
            os.flush();
            // Only stdout is collected, with lines joined by single newlines and no trailing one;
            // stderr is not read.
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                if (sb.length() > 0) {
                    sb.append('\n');
                }
                sb.append(line);
            }
            commandResult.result = process.waitFor();
            commandResult.successMsg = sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
        return commandResult;
    }
}
