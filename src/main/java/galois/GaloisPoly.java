/*
 * Holds a polynomial over a GaloisField as an array of field elements with the highest-degree
 * coefficient first. The constructor strips leading zeros, so coefficients[0] is nonzero except in
 * the zero polynomial {0}, and isZero relies on that. add XORs aligned coefficients,
 * multiplyByMonomial scales each coefficient with the field's log/exp multiply and shifts by
 * appending zeros, and toString prints coefficients as powers of alpha through the field's
 * logTable. add may return an operand itself, and multiplyByMonomial may return the field's shared
 * zero.
 */
package galois;

public final class GaloisPoly {

    public final GaloisField field;

    /**
     * Index i holds the coefficient of x^(length-1-i).
     */
    public final int[] coefficients;

    /**
     * @param field the {@link GaloisField} instance representing the field to use
     * to perform computations
     * @param coefficients coefficients as ints representing elements of the field;
     *   leading zero coefficients are stripped
     * @throws IllegalArgumentException if coefficients is empty
     */
    public GaloisPoly(GaloisField field, int[] coefficients) {

        // An empty array is rejected, so the zero polynomial has to be passed as {0}.
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }

        this.field = field;

        // Example: {0,0,5,1} stops at firstNonZero = 2 and keeps {5,1}, while {0,0} runs off the
        // end and becomes {0}.
        if (coefficients.length > 1 && coefficients[0] == 0) {
            // Leading term must be non-zero for anything except the constant polynomial "0"
            int firstNonZero = 1;
            while (firstNonZero < coefficients.length && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == coefficients.length) {
                this.coefficients = new int[]{0};
            } else {
                this.coefficients = new int[coefficients.length - firstNonZero];
                System.arraycopy(coefficients,
                                 firstNonZero,
                                 this.coefficients,
                                 0,
                                 this.coefficients.length);
            }
        } else {
            // A single element or a nonzero leading term is stored as given, without copying the
            // array.
            this.coefficients = coefficients;
        }
    }

    public final GaloisPoly add(GaloisPoly other) {
        // GaloisField does not override equals, so both operands must share the same field
        // instance.
        if (!this.field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        // Adding zero changes nothing, so the other operand itself is returned.
        if (this.isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }

        int[] smallerCoefficients = this.coefficients;
        int[] largerCoefficients = other.coefficients;
        // After the swap, largerCoefficients is the longer array, so lengthDiff below is never
        // negative.
        if (smallerCoefficients.length > largerCoefficients.length) {
            var temp = smallerCoefficients;
            smallerCoefficients = largerCoefficients;
            largerCoefficients = temp;
        }
        int[] sumDiff = new int[largerCoefficients.length];
        int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
        // Copy high-order terms only found in higher-degree polynomial's coefficients
        System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);

        // The low-order terms line up from the right. Example: {1,2,3} + {5,6} gives lengthDiff 1
        // and the result {1, 2^5, 3^6} = {1,7,5}.
        for (int i = lengthDiff; i < largerCoefficients.length; i++) {
            sumDiff[i] = smallerCoefficients[i-lengthDiff] ^ largerCoefficients[i];
        }
        // Leading terms can cancel: {3,1} + {3,4} gives {0,5}, which the constructor strips to
        // {5}.
        return new GaloisPoly(this.field, sumDiff);
    }

    /**
     * This is correct only because the constructor leaves a zero leading term in {0} alone.
     */
    public final boolean isZero() {
        return this.coefficients[0] == 0;
    }

    /**
     * Multiply this polynomial by a monomial.
     *
     * @param degree monomial degree
     * @param coefficient monomial coefficient
     * @return product of this poly and the monomial
     */
    public final GaloisPoly multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        GaloisField field = this.field;
        int[] coefficients = this.coefficients;
        // A zero coefficient returns the field's shared zero polynomial instead of building a new
        // one.
        if (coefficient == 0) {
            return field.zero;
        }
        int size = coefficients.length;
        // The trailing degree entries keep Java's default 0, which shifts the product by x^degree.
        // For example, {1,2} with degree 2 and coefficient c gives {c, 2·c, 0, 0}.
        int[] product = new int[size + degree];
        for (int i = 0; i < size; i++) {
            product[i] = field.multiply(coefficients[i], coefficient);
        }
        return new GaloisPoly(field, product);
    }

    @Override
    public final String toString() {
        int[] coefficients = this.coefficients;
        StringBuilder result = new StringBuilder(8 * (coefficients.length - 1));
        // The zero polynomial skips every term and prints as "0".
        for (int degree = coefficients.length; --degree >= 0;) {
            // degree counts down from length-1, so this reads the array from its first element.
            int coefficient = coefficients[coefficients.length - 1 - degree];
            if (coefficient != 0) {
                if (coefficient < 0) {
                    result.append(" - ");
                    coefficient = -coefficient;
                } else {
                    if (result.length() > 0) {
                        result.append(" + ");
                    }
                }
                // A coefficient of 1 is printed only on the constant term, so the output shows
                // "x^2" rather than "1x^2".
                if (degree == 0 || coefficient != 1) {
                    if (coefficient == 0) {
                        throw new IllegalArgumentException();
                    }
                    // logTable turns the element into a power of alpha. expTable[1] is 2, so
                    // logTable[2] is 1 and {1,0,2} prints as "x^2 + a".
                    int alphaPower = field.logTable[coefficient];
                    if (alphaPower == 0) {
                        result.append('1');
                    } else if (alphaPower == 1) {
                        result.append('a');
                    } else {
                        result.append("a^");
                        result.append(alphaPower);
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        result.append('x');
                    } else {
                        result.append("x^");
                        result.append(degree);
                    }
                }
            }
        }
        return result.length() == 0 ? "0" : result.toString();
    }


}
