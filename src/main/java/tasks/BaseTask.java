package tasks;

/**
 * A unit of work of some kind, run by calling execute.
 */
public abstract class BaseTask {
    /**
     * Fixed per instance by the subclass constructor.
     */
    public final int kind;

    protected BaseTask(int kind) {
        this.kind = kind;
    }

    public abstract void execute();
}
