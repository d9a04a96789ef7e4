/*
 * Reads processes from standard input and runs non-preemptive shortest-job-first over them. The
 * array is sorted by burst time and then reordered in place into execution order. The average
 * waiting time is returned and printed.
 */
import java.util.Arrays;
import java.util.Scanner;

public class SJFSCheduling {
    // 对进程进行SJF调度算法排列
    static float SJF_Scheduling(Process[] Processes) {
        System.out.println("初始进程数量为：" + Processes.length);
        // 根据执行时间对进程排序
        Arrays.sort(Processes, (a, b) -> a.burstTime - b.burstTime);

        int completionTime = 0;
        float waitingTime = 0;
        for (int i = 0; i < Processes.length; i++) {
            // 在已到达的进程中选执行时间最短的；都未到达时选最早到达的
            int next = i;
            // The scan stops at the first arrived process, which is the shortest arrived one. With
            // A(arrive 0, burst 5) and B(1, 2) at time 0, B is skipped for the earlier A.
            for (int j = i + 1; j < Processes.length && Processes[next].arrivalTime > completionTime; j++) {
                if (Processes[j].arrivalTime < Processes[next].arrivalTime) {
                    next = j;
                }
            }
            Process process = Processes[next];
            // Shifting the skipped entries right by one keeps the unscheduled tail in burst order.
            System.arraycopy(Processes, i, Processes, i + 1, next - i);
            Processes[i] = process;
            if (completionTime > process.arrivalTime) {
                waitingTime += (completionTime - process.arrivalTime);
            }
            // Max covers idle gaps when the CPU waits for a late arrival.
            completionTime = Math.max(completionTime, process.arrivalTime) + process.burstTime;
            System.out.println("进程ID为 " + process.pid + "，完成时间为 " + completionTime + "，等待时间为 " + (float) (completionTime - process.burstTime - process.arrivalTime));
        }
        // With zero processes this is 0/0, so the result is NaN.
        waitingTime /= Processes.length;
        return waitingTime;
    }

    public static void main(String[] args) {
        Scanner scanner = new Scanner(System.in);
        // 输入进程数量
        System.out.print("请输入进程数量：");
        int numProcesses = scanner.nextInt();
        Process[] processes = new Process[numProcesses];
        // 输入各个进程的到达时间和执行时间
        for (int i = 0; i < numProcesses; i++) {
            System.out.println("进程ID为 " + (i + 1));
            System.out.print("请输入到达时间：");
            int arrivalTime = scanner.nextInt();
            System.out.print("请输入执行时间：");
            int burstTime = scanner.nextInt();
            processes[i] = new Process(i + 1, arrivalTime, burstTime);
        }

        float avgWaitingTime = SJF_Scheduling(processes);
        System.out.println("平均等待时间为：" + avgWaitingTime);
    }
}
