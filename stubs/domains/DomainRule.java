package domains;

import java.util.List;

/** HttpClient 5's PublicSuffixList under a made-up name: the type, rules and exceptions. */
public class DomainRule {
    public DomainType type;
    public List<String> suffixes;
    public List<String> exceptions;
}
