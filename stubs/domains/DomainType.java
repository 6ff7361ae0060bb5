package domains;

/** HttpClient 5's psl DomainType under a made-up name; only the type is named here. */
public enum DomainType {
}
