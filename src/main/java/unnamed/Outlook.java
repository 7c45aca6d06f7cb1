package unnamed;

// The sentence under the hero: DryOutlook, OngoingOutlook or LaterOutlook (ResourceHelper.describeOutlook).
public abstract class Outlook {
}
