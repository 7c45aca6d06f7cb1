// Stands in for Compose runtime's change-list Operations stack (opcodes with their object arguments).
package unnamed;

public final class OperationStack {
    public Object[] objectArgs = new Object[16];
    public int objectArgsSize;
    public OpCode[] opCodes = new OpCode[16];
    public int opCodesSize;

    // An operation kind with the number of object arguments it takes
    public static class OpCode {
        public final int objectCount;

        public OpCode(int objectCount) {
            this.objectCount = objectCount;
        }
    }

    public void push(OpCode opCode) {
        if (opCodesSize == opCodes.length) {
            opCodes = java.util.Arrays.copyOf(opCodes, opCodesSize * 2);
        }
        opCodes[opCodesSize++] = opCode;
        if (objectArgsSize + opCode.objectCount > objectArgs.length) {
            objectArgs = java.util.Arrays.copyOf(objectArgs, Math.max(objectArgs.length * 2, objectArgsSize + opCode.objectCount));
        }
        objectArgsSize += opCode.objectCount;
    }
}
