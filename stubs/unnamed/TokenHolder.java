// Stand-in for Compose runtime's StateObject: the first record of a state's record chain.
package unnamed;

public abstract class TokenHolder {
    /** firstStateRecord */
    public abstract Token getToken();

    /** prependStateRecord */
    public abstract void setToken(Token token);
}
