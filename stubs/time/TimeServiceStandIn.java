// Stands in for a CosTime time service: the TimeService and the UTO and TIO objects it hands out.
package stubs.time;

import org.omg.CORBA.ORB;
import org.omg.CosTime.ComparisonType;
import org.omg.CosTime.OverlapType;
import org.omg.CosTime.TIO;
import org.omg.CosTime.TIOHolder;
import org.omg.CosTime.TIOPOA;
import org.omg.CosTime.TimeComparison;
import org.omg.CosTime.TimeServicePOA;
import org.omg.CosTime.TimeUnavailable;
import org.omg.CosTime.UTO;
import org.omg.CosTime.UTOPOA;
import org.omg.TimeBase.IntervalT;
import org.omg.TimeBase.UtcT;

/** Times are in 100 ns units since 15 October 1582; UTOs and TIOs are served on the ORB's root POA. */
public class TimeServiceStandIn extends TimeServicePOA {
    /** 100 ns units from 15 October 1582 to 1 January 1970. */
    public static final long EPOCH_1970 = 122192928000000000L;
    private final ORB orb;

    public TimeServiceStandIn(ORB orb) {
        this.orb = orb;
    }

    public UTO universal_time() {
        return new_universal_time(System.currentTimeMillis() * 10000 + EPOCH_1970, 10000, (short) 0);
    }

    public UTO secure_universal_time() throws TimeUnavailable {
        // This stub always throws TimeUnavailable, whereas a CosTime service that has a secure
        // time source returns a UTO here.
        throw new TimeUnavailable();
    }

    public UTO new_universal_time(long time, long inaccuracy, short tdf) {
        return new Uto(time, inaccuracy, tdf)._this(orb);
    }

    public UTO uto_from_utc(UtcT utc) {
        return new_universal_time(utc.time, (utc.inacclo & 0xFFFFFFFFL) | (utc.inacchi & 0xFFFFL) << 32, utc.tdf);
    }

    public TIO new_interval(long lower, long upper) {
        // No check that lower is at most upper here, unlike CosTime, where new_interval raises
        // BAD_PARAM when lower exceeds upper.
        return new Tio(lower, upper)._this(orb);
    }

    class Uto extends UTOPOA {
        final long time, inaccuracy;
        final short tdf;

        Uto(long time, long inaccuracy, short tdf) {
            this.time = time;
            this.inaccuracy = inaccuracy;
            this.tdf = tdf;
        }

        public long time() { return time; }
        public long inaccuracy() { return inaccuracy; }
        public short tdf() { return tdf; }

        public UtcT utc_time() {
            return new UtcT(time, (int) inaccuracy, (short) (inaccuracy >>> 32), tdf);
        }

        /** A relative time made absolute by adding the current time. */
        public UTO absolute_time() {
            // The sum is not checked for overflow here, unlike CosTime, where absolute_time raises
            // DATA_CONVERSION on overflow.
            return new_universal_time(time + universal_time().time(), inaccuracy, tdf);
        }

        public TimeComparison compare_time(ComparisonType type, UTO uto) {
            long other = uto.time(), spread = inaccuracy + uto.inaccuracy();
            if (type == ComparisonType.IntervalC && spread > 0 && Math.abs(time - other) <= spread)
                return TimeComparison.TCIndeterminate;
            return time < other ? TimeComparison.TCLessThan
                    : time > other ? TimeComparison.TCGreaterThan : TimeComparison.TCEqualTo;
        }

        public TIO time_to_interval(UTO uto) {
            long other = uto.time();
            return new_interval(Math.min(time, other), Math.max(time, other));
        }

        public TIO interval() {
            return new_interval(time - inaccuracy, time + inaccuracy);
        }
    }

    class Tio extends TIOPOA {
        final long lower, upper;

        Tio(long lower, long upper) {
            this.lower = lower;
            this.upper = upper;
        }

        public IntervalT time_interval() {
            return new IntervalT(lower, upper);
        }

        public OverlapType spans(UTO time, TIOHolder overlap) {
            return relate(time.time() - time.inaccuracy(), time.time() + time.inaccuracy(), overlap);
        }

        public OverlapType overlaps(TIO interval, TIOHolder overlap) {
            IntervalT other = interval.time_interval();
            return relate(other.lower_bound, other.upper_bound, overlap);
        }

        /** The midpoint, with half the width as inaccuracy. */
        public UTO time() {
            return new_universal_time(lower + (upper - lower) / 2, (upper - lower) / 2, (short) 0);
        }

        /** How this interval stands to [lo, hi]; overlap gets their common part, or the gap between them. */
        private OverlapType relate(long lo, long hi, TIOHolder overlap) {
            long from = Math.max(lower, lo), to = Math.min(upper, hi);
            overlap.value = new_interval(Math.min(from, to), Math.max(from, to));
            return lower <= lo && hi <= upper ? OverlapType.OTContainer
                    : lo <= lower && upper <= hi ? OverlapType.OTContained
                    : from <= to ? OverlapType.OTOverlap : OverlapType.OTNoOverlap;
        }
    }
}
