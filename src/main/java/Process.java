// 进程：进程ID、到达时间和执行时间
public class Process {
    /**
     * Fields are package-private, so same-package code such as the scheduler reads them directly.
     */
    int pid;
    int arrivalTime;
    int burstTime;

    Process(int pid, int arrivalTime, int burstTime) {
        this.pid = pid;
        this.arrivalTime = arrivalTime;
        this.burstTime = burstTime;
    }
}
