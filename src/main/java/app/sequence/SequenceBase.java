/*
 * An abstract base that adds nothing beyond what M6 provides.
 */
package app.sequence;

import X3.M6;

public abstract class SequenceBase extends M6 {
}
