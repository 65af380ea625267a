/*
 * Carries a skill's name in requests and answers, under the same rules as the Skill entity, so a
 * name that the view accepts also passes the entity's checks.
 */
package org.bravotia.employeerostering.domain.skill.view;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.skill.Skill;

public class SkillView extends AbstractPersistable {

    @NotNull
    @Size(min = 1, max = 120)
    @Pattern(regexp = AbstractPersistable.NAME_PATTERN, message = AbstractPersistable.NAME_MESSAGE)
    private String name;

    public SkillView() {
    }

    /**
     * Builds a view from a stored skill; a request body goes through the no-argument constructor
     * and setName instead.
     */
    public SkillView(Skill skill) {
        super(skill);
        this.name = skill.getName();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
