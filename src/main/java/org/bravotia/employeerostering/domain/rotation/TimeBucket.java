/*
 * Persists a repeating time slot at a spot: a start and end time, the days of the week it repeats
 * on, and an ordered list of seats, each pairing a day of the rotation with an employee. The days
 * and the seats are kept as element collections in their own tables and are loaded with the
 * bucket. TimeBucketView turns the spot and the employees into ids.
 */
package org.bravotia.employeerostering.domain.rotation;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.util.List;
import java.util.Set;

import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.persistence.OrderColumn;
import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.spot.Spot;

/**
 * A time of day at a spot that repeats on some days of the week, with the seats of the rotation
 * that take it. An end before the start ends on the next day.
 */
@Entity
public class TimeBucket extends AbstractPersistable {

    /**
     * Many buckets may share one spot.
     */
    @NotNull
    @ManyToOne
    private Spot spot;

    /**
     * Times carry no date or zone. For example, a start of 22:00 and an end of 06:00 covers eight
     * hours that end the next morning.
     */
    @NotNull
    private LocalTime startTime;

    @NotNull
    private LocalTime endTime;

    /**
     * Days are stored by name, such as MONDAY, in a separate table.
     */
    @NotNull
    @ElementCollection(fetch = FetchType.EAGER)
    @Enumerated(EnumType.STRING)
    private Set<DayOfWeek> repeatOnDaySet;

    /**
     * OrderColumn stores each seat's position, so the list is read back in the order it was saved.
     */
    @NotNull
    @ElementCollection(fetch = FetchType.EAGER)
    @OrderColumn
    private List<Seat> seatList;

    public Spot getSpot() {
        return spot;
    }

    public void setSpot(Spot spot) {
        this.spot = spot;
    }

    public LocalTime getStartTime() {
        return startTime;
    }

    public void setStartTime(LocalTime startTime) {
        this.startTime = startTime;
    }

    public LocalTime getEndTime() {
        return endTime;
    }

    public void setEndTime(LocalTime endTime) {
        this.endTime = endTime;
    }

    public Set<DayOfWeek> getRepeatOnDaySet() {
        return repeatOnDaySet;
    }

    public void setRepeatOnDaySet(Set<DayOfWeek> repeatOnDaySet) {
        this.repeatOnDaySet = repeatOnDaySet;
    }

    public List<Seat> getSeatList() {
        return seatList;
    }

    public void setSeatList(List<Seat> seatList) {
        this.seatList = seatList;
    }
}
