/*
 * Carries one thematic focus record between layers as a serializable bean: an id, creation and
 * modification audit fields, and links to a ProyectoDTO and a FocoDepartamentoDTO. Each field
 * carries a @Bind whose name matches the field. The two reference fields also give returnType as
 * the DTO class and type as the domain class. Identity is the id alone, so equals and hashCode
 * read no other field and setters can be called in any order.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.FocoDepartamento;
import com.sb.colciencias.gestion.business.domain.Proyecto;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class FocoTematicoDTO implements Serializable {
    
    @Bind(name = "focoTematicoId")
    private Long focoTematicoId;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    
    /**
     * Despite the Id suffix, the field holds a whole ProyectoDTO object. It stays null until
     * setProyectoId fills it.
     */
    @Bind(name = "proyectoId", returnType = ProyectoDTO.class, type = Proyecto.class)
    private ProyectoDTO proyectoId;

    
    /**
     * Follows the same pattern as proyectoId: returnType names the DTO held here and type names
     * the domain class FocoDepartamento it pairs with.
     */
    @Bind(name = "focoDepartamentoId", returnType = FocoDepartamentoDTO.class, type = FocoDepartamento.class)
    private FocoDepartamentoDTO focoDepartamentoId;

    public FocoTematicoDTO() {
    }

    /**
     * Sets only the id, which is all equals and hashCode read, so new FocoTematicoDTO(7L) equals
     * any instance whose id is 7. Every other field stays null.
     */
    public FocoTematicoDTO(Long focoTematicoId) {
        this.focoTematicoId = focoTematicoId;
    }

    public Long getFocoTematicoId() {
        return focoTematicoId;
    }

    public void setFocoTematicoId(Long focoTematicoId) {
        this.focoTematicoId = focoTematicoId;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    /**
     * Returns the stored Date object itself, not a copy, so a caller that mutates it changes this
     * DTO too. The setter keeps the caller's reference the same way.
     */
    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public String getUsuarioModificador() {
        return usuarioModificador;
    }

    public void setUsuarioModificador(String usuarioModificador) {
        this.usuarioModificador = usuarioModificador;
    }

    public Date getFechaModificacion() {
        return fechaModificacion;
    }

    public void setFechaModificacion(Date fechaModificacion) {
        this.fechaModificacion = fechaModificacion;
    }

    public ProyectoDTO getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(ProyectoDTO proyectoId) {
        this.proyectoId = proyectoId;
    }

    public FocoDepartamentoDTO getFocoDepartamentoId() {
        return focoDepartamentoId;
    }

    public void setFocoDepartamentoId(FocoDepartamentoDTO focoDepartamentoId) {
        this.focoDepartamentoId = focoDepartamentoId;
    }

    /**
     * The hash depends only on focoTematicoId, matching equals, and a null id hashes to 0.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        // Long.hashCode folds the 64-bit value into an int, so an id of 5 gives a hash of 5.
        hash += (focoTematicoId != null ? focoTematicoId.hashCode() : 0);
        return hash;
    }

    /**
     * Equality looks only at focoTematicoId. proyectoId, focoDepartamentoId and the audit fields
     * are ignored, and two instances whose focoTematicoId is null are equal. A null argument fails
     * the instanceof test and returns false.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof FocoTematicoDTO)) {
            return false;
        }
        FocoTematicoDTO other = (FocoTematicoDTO) object;
        // Trace: ids 5 and 5 reach return true. This id 5 against another id null fails the second
        // test, because Long.equals(null) is false. This id null against 5 fails the first test.
        if ((this.focoTematicoId == null && other.focoTematicoId != null) || (this.focoTematicoId != null && !this.focoTematicoId.equals(other.focoTematicoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.sb.colciencias.formulario.proyectos.business.transfer.FocoDepartamentoDTO[ focoDepartamentoId=" + focoDepartamentoId + " ]";
    }
    
}
