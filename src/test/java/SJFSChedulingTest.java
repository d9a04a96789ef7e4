/*
 * Tests a shortest-job-first scheduler in two ways: it feeds stdin to main and checks the printed
 * output, and it calls SJF_Scheduling directly and compares the returned average waiting time.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class SJFSChedulingTest {
    // 输入进程后，按执行时间从短到长输出完成时间和平均等待时间
    @Test
    public void mainPrintsShortestBurstFirst() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        // Arrivals 0, 1, 2 with bursts 6, 2, 4 give waits 0, 5 and 6, so the average is 11/3.
        System.setIn(new ByteArrayInputStream("3\n0 6\n1 2\n2 4\n".getBytes()));
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        try {
            SJFSCheduling.main(new String[0]);
        } finally {
            System.setOut(stdout);
        }
        assertTrue(out.toString(StandardCharsets.UTF_8).contains("进程ID为 1，完成时间为 6，等待时间为 0.0\n"
                + "进程ID为 2，完成时间为 8，等待时间为 5.0\n"
                + "进程ID为 3，完成时间为 12，等待时间为 6.0\n"
                + "平均等待时间为：3.6666667\n"));
    }

    // 晚于前面工作结束到达的进程不等待，CPU 空闲到它到达；平均等待时间保留小数
    @Test
    public void waitingTimeRules() {
        // Process 1 ends at 2 and the CPU idles until 5; waits of 0 and 3 average 1.
        assertEquals(1, SJFSCheduling.SJF_Scheduling(new Process[] {
                new Process(1, 0, 2), new Process(2, 5, 3), new Process(3, 5, 4)}), 0);
        // Burst 7 runs first, so process 1 waits 7 and the average is 3.5.
        assertEquals(3.5, SJFSCheduling.SJF_Scheduling(new Process[] {
                new Process(1, 0, 8), new Process(2, 0, 7)}), 0);
    }
}
