// Stand-in for an unidentified library encoder value (obfuscated as i6.a_2).
package i6;

public class a_2 {
}
