/*
 * Serves one TimeServiceStandIn servant for the class and checks, through the project's stubs, the
 * current time, UTO fields and their UtcT form, comparisons, intervals and overlaps, and that
 * secure time is unavailable.
 */
package org.omg.CosTime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.TimeBase.IntervalT;
import org.omg.TimeBase.UtcT;

import support.Orbs;
import stubs.time.TimeServiceStandIn;

/** The time service, its UTOs and TIOs through the project's stubs. */
public class TimeServiceTest {
    private static Orbs orbs;
    private static TimeService service;

    @BeforeClass
    public static void serve() throws Exception {
        orbs = new Orbs();
        service = TimeServiceHelper.narrow(orbs.serve(new TimeServiceStandIn(orbs.server)));
    }

    @AfterClass
    public static void stop() {
        orbs.shutdown();
    }

    @Test
    public void timesAndIntervals() throws TimeUnavailable {
        assertEquals(_TimeServiceStub.class, service.getClass());
        // Milliseconds times 10000 gives 100-nanosecond units, offset by EPOCH_1970; the service's
        // time must fall between the readings taken before and after the call.
        long before = System.currentTimeMillis() * 10000 + TimeServiceStandIn.EPOCH_1970;
        long now = service.universal_time().time();
        assertTrue(before <= now && now <= System.currentTimeMillis() * 10000 + TimeServiceStandIn.EPOCH_1970);

        UTO uto = service.new_universal_time(1000, 0x123456789L, (short) -60);
        assertEquals(_UTOStub.class, uto.getClass());
        assertEquals(1000, uto.time());
        assertEquals(0x123456789L, uto.inaccuracy());
        assertEquals(-60, uto.tdf());
        UtcT utc = uto.utc_time();
        // The 64-bit inaccuracy 0x123456789 splits into its low 32 bits, 0x23456789, in inacclo
        // and the bit above them, 1, in inacchi; uto_from_utc joins them again.
        assertEquals(0x23456789, utc.inacclo);
        assertEquals(1, utc.inacchi);
        UTO back = service.uto_from_utc(utc);
        assertEquals(0x123456789L, back.inaccuracy());
        assertEquals(-60, back.tdf());

        UTO exact = service.new_universal_time(5000, 0, (short) 0);
        // Midpoints 1000 and 5000 compare plainly, but by interval the uto's wide inaccuracy
        // reaches past 5000, so the result is indeterminate; exact 5000 against exact 10 is
        // greater.
        assertEquals(TimeComparison.TCLessThan, uto.compare_time(ComparisonType.MidC, exact));
        assertEquals(TimeComparison.TCIndeterminate, uto.compare_time(ComparisonType.IntervalC, exact));
        assertEquals(TimeComparison.TCGreaterThan, exact.compare_time(ComparisonType.IntervalC,
                service.new_universal_time(10, 0, (short) 0)));
        assertTrue(exact.absolute_time().time() >= now + 5000);

        // The interval runs from 1000 to 5000, and its midpoint, 3000, is its time; a UTO of 100
        // with inaccuracy 50 has lower bound 100 - 50 = 50.
        TIO between = uto.time_to_interval(exact);
        assertEquals(_TIOStub.class, between.getClass());
        IntervalT bounds = between.time_interval();
        assertEquals(1000, bounds.lower_bound);
        assertEquals(5000, bounds.upper_bound);
        assertEquals(3000, between.time().time());
        assertEquals(50, service.new_universal_time(100, 50, (short) 0).interval().time_interval().lower_bound);

        TIOHolder overlap = new TIOHolder();
        // 1000–5000 and 4000–9000 share 4000–5000, which the holder receives.
        assertEquals(OverlapType.OTOverlap, between.overlaps(service.new_interval(4000, 9000), overlap));
        assertEquals(4000, overlap.value.time_interval().lower_bound);
        assertEquals(5000, overlap.value.time_interval().upper_bound);
        // 7000 ± 1000 spans 6000 to 8000, clear of 5000, yet the holder is still set, with upper
        // bound 6000; 2000 ± 500 lies wholly inside, giving OTContainer.
        assertEquals(OverlapType.OTNoOverlap, between.spans(service.new_universal_time(7000, 1000, (short) 0), overlap));
        assertEquals(6000, overlap.value.time_interval().upper_bound);
        assertEquals(OverlapType.OTContainer, between.spans(service.new_universal_time(2000, 500, (short) 0), overlap));
    }

    @Test(expected = TimeUnavailable.class)
    public void secureTimeUnavailable() throws TimeUnavailable {
        service.secure_universal_time();
    }
}
