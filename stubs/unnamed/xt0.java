// Stand-in for protobuf's InvalidProtocolBufferException (a subclass of it).
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public class xt0 extends InvalidProtocolBufferException {
    public xt0(String description) {
        super(description);
    }
}
